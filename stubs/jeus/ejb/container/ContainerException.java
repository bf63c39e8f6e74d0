/*
 * Stand-in for the application server's class of this name, not the server itself: a failure
 * inside the container, such as an EJB object that cannot be turned into a stub.
 */
package jeus.ejb.container;

public class ContainerException extends Exception {

	private static final long serialVersionUID = 1L;

	public ContainerException(String message, Throwable cause) {
		super(message, cause);
	}
}
