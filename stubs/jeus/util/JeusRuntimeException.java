/*
 * Stand-in for the application server's class of this name, not the server itself: the runtime
 * exception the EJB objects throw for an internal failure of the container.
 */
package jeus.util;

public class JeusRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public JeusRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
