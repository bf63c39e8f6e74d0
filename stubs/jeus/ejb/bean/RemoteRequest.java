/*
 * Stand-in for the application server's class of this name, not the server itself: one call on an
 * EJB object as the container's preInvoke and postInvoke see it.
 */
package jeus.ejb.bean;

import javax.ejb.EJBObject;

public class RemoteRequest {

	public EJBObject ejbObject;

	public int methodType;

	public int txAttr;

	public EJBContextImpl ejbContext;

	public Throwable exception;
}
