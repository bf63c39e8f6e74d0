/*
 * Stand-in for the application server's class of this name, not the server itself: a run-as
 * identity. The stand-in container sets none, so no instance is ever made.
 */
package jeus.security.base;

import java.io.Serializable;

public class Subject implements Serializable {

	private static final long serialVersionUID = 1L;
}
