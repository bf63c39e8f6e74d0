/*
 * Stand-in for the application server's class of this name, not the server itself: the base of a
 * generated stateless session EJB object. It serves the EJBObject housekeeping, removes the object
 * by unexporting it, and gives its RMI stub. No IIOP.
 */
package jeus.ejb.bean.objectbase;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.logging.Logger;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.jacc.EJBMethodPermission;

import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.container.ContainerException;
import jeus.ejb.container.StatelessSessionContainer;

public abstract class EJBStatelessSessionObjectImpl implements EJBObject, RMIInterceptorProvider {

	protected static final Logger logger = Logger.getLogger("jeus.ejb");

	protected static final Object[] nullObjectArray = new Object[0];

	/** The container that made this object; set by StatelessSessionContainer.getEJBObjectInstance. */
	public StatelessSessionContainer container;

	public EJBHome getEJBHome() throws RemoteException {
		return container.getHomeStub();
	}

	public Handle getHandle() throws RemoteException {
		try {
			return new HandleImpl((EJBObject) getRMIStub());
		} catch (ContainerException ce) {
			throw new RemoteException("fail to convert to stub", ce);
		}
	}

	/** All session objects of one stateless session bean's home are identical. */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return obj != null && container.getHomeStub().equals(obj.getEJBHome());
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("a session object has no primary key");
	}

	/** A stateless session object is removed by unexporting it: later calls on it fail. */
	protected void innerRemove(RemoteRequest req, Object[] args, EJBMethodPermission permission, boolean local)
			throws RemoveException, RemoteException {
		req.ejbObject = this;
		UnicastRemoteObject.unexportObject(this, true);
	}

	public Remote getRMIStub() throws ContainerException {
		try {
			return RemoteObject.toStub(this);
		} catch (NoSuchObjectException e) {
			throw new ContainerException("the EJB object is not exported", e);
		}
	}

	public Remote getIIOPStub() throws ContainerException {
		throw new ContainerException("IIOP is not supported", null);
	}

	private static final class HandleImpl implements Handle {

		private static final long serialVersionUID = 1L;

		private final EJBObject object;

		HandleImpl(EJBObject object) {
			this.object = object;
		}

		public EJBObject getEJBObject() {
			return object;
		}
	}
}
