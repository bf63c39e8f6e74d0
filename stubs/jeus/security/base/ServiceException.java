/*
 * Stand-in for the application server's class of this name, not the server itself: a failure of
 * the security service. The stand-in security never throws it.
 */
package jeus.security.base;

public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;
}
