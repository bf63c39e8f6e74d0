/*
 * Serves the home side of the session bean in the JEUS container. create() hands back a bean
 * object: the object itself for local callers, or an IIOP or RMI stub for remote ones. remove by
 * primary key is always refused. A static initializer resolves the home methods by reflection and
 * builds one EJBMethodPermission per method, and two of these are exposed through getters.
 */
package brariza.framework.demo.hello.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.security.jacc.EJBMethodPermission;

import jeus.ejb.bean.objectbase.EJBHomeImpl;
import jeus.ejb.container.ContainerException;
import jeus.ejb.ejbserver.EJBSuspendException;
import jeus.util.ExecutionContextStack;

public final class o_HelloHomeImpl1581703908 extends EJBHomeImpl implements HelloHome {

	private static transient EJBMethodPermission removeHandlePermission = null;
	private static transient EJBMethodPermission removeObjectPermission = null;
	private static transient EJBMethodPermission createPermission = null;
	private static transient EJBMethodPermission getEJBMetaDataRsc = null;
	private static transient EJBMethodPermission getHomeHandleRsc = null;

	static {
		// Every permission is built for this bean name with the "Home" interface label. A
		// NoSuchMethodException is rethrown as a RuntimeException, so a missing method makes class
		// initialization fail instead of leaving a null permission.
		final String ejbName = "framework.demo.Hello";
		Method method;

		// for create()
		try {
			method = HelloHome.class.getMethod("create");
			createPermission = new EJBMethodPermission(ejbName, "Home", method);
		} catch (NoSuchMethodException nsme) {
			nsme.printStackTrace();
			throw new RuntimeException(nsme.getMessage());
		}

		// for remove(Handle)
		try {
			method = HelloHome.class.getMethod("remove", new Class[] { javax.ejb.Handle.class });
			removeHandlePermission = new EJBMethodPermission(ejbName, "Home", method);
		} catch (NoSuchMethodException nsme) {
			nsme.printStackTrace();
			throw new RuntimeException(nsme.getMessage());
		}

		// for remove(Object)
		try {
			method = HelloHome.class.getMethod("remove", new Class[] { java.lang.Object.class });
			removeObjectPermission = new EJBMethodPermission(ejbName, "Home", method);
		} catch (NoSuchMethodException nsme) {
			nsme.printStackTrace();
			throw new RuntimeException(nsme.getMessage());
		}

		// for getEJBMetaData
		try {
			method = HelloHome.class.getMethod("getEJBMetaData");
			getEJBMetaDataRsc = new EJBMethodPermission(ejbName, "Home", method);
		} catch (NoSuchMethodException nsme) {
			nsme.printStackTrace();
			throw new RuntimeException(nsme.getMessage());
		}

		// for getHomeHandle
		try {
			method = HelloHome.class.getMethod("getHomeHandle");
			getHomeHandleRsc = new EJBMethodPermission(ejbName, "Home", method);
		} catch (NoSuchMethodException nsme) {
			nsme.printStackTrace();
			throw new RuntimeException(nsme.getMessage());
		}

	}

	public o_HelloHomeImpl1581703908() throws RemoteException {
		super();
	}

	public Hello create() throws CreateException, RemoteException {
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

		// The context map is pushed only after the suspend check, so a suspended call leaves
		// nothing to pop. The active thread count raised here is lowered in the outer finally even
		// when creation or stub conversion throws.
		ExecutionContextStack.push(container.getContextMap());
		container.setRunAsName();
		container.incActiveThreadCount();
		try {

			o_HelloObjectImpl61711364 ejbObject = null;

			try {
				try {
					ejbObject = (o_HelloObjectImpl61711364) container.getEJBObjectInstance();

				} catch (RemoteException re) {
					logger.log(Level.WARNING, "problem in handling the request", re);
					throw re;
				}

				container.createMethodCalled();
			} finally {
				// The context is popped right after creation is recorded, or has failed, before stub
				// conversion.
				ExecutionContextStack.pop();
			}

			// Local callers get the object itself. Remote callers get an IIOP stub only when the
			// container both exports IIOP and reports IIOP, and an RMI stub otherwise. A
			// ContainerException from conversion is rewrapped as a RemoteException with its cause
			// kept.
			try {
				if (isLocal) {
					return ejbObject;
				} else if (container.exportIIOP && container.isIIOP()) {
					return (Hello) ejbObject.getIIOPStub();
				} else {
					return (Hello) ejbObject.getRMIStub();
				}
			} catch (ContainerException ce) {
				logger.log(Level.SEVERE, "fail to convert to stub", ce);
				throw new RemoteException("fail to convert to stub", ce);
			}

		} finally {
			container.decActiveThreadCount();
		}
	}

	public final void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
	}

	public final void remove(java.lang.Object primaryKey) throws RemoveException, RemoteException {
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

		// Session beans have no primary key, so once past the suspend check this call always fails
		// with RemoveException.
		throw new RemoveException("EJB Session is not allowed to call remove(primaryKey)");
	}

	/**
	 * Returns the permission built in the static initializer for getEJBMetaData; the next getter
	 * does the same for getHomeHandle.
	 */
	public EJBMethodPermission getGetEJBMetaDataRsc() {
		return getEJBMetaDataRsc;
	}

	public EJBMethodPermission getGetHomeHandleRsc() {
		return getHomeHandleRsc;
	}
}
