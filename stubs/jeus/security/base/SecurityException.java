/*
 * Stand-in for the application server's class of this name, not the server itself: a denied
 * permission. The stand-in security grants every permission and never throws it.
 */
package jeus.security.base;

public class SecurityException extends Exception {

	private static final long serialVersionUID = 1L;
}
