/*
 * Stand-in for the application server's class of this name, not the server itself: the refusal of
 * a call while the bean's container is suspended.
 */
package jeus.ejb.ejbserver;

import java.rmi.RemoteException;

public class EJBSuspendException extends RemoteException {

	private static final long serialVersionUID = 1L;

	public EJBSuspendException(String message) {
		super(message);
	}
}
