/*
 * Stand-in for the application server's class of this name, not the server itself: the base of a
 * generated home. It serves the home handle and the EJB metadata of its container's bean. No local
 * view (isLocal stays false).
 */
package jeus.ejb.bean.objectbase;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.logging.Logger;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.container.StatelessSessionContainer;

public abstract class EJBHomeImpl implements EJBHome, RMIInterceptorProvider {

	protected static final Logger logger = Logger.getLogger("jeus.ejb");

	/** The container this home was deployed in; set by StatelessSessionContainer.deploy. */
	public StatelessSessionContainer container;

	protected boolean isLocal;

	protected EJBHomeImpl() throws RemoteException {
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new HomeHandleImpl(container.getHomeStub());
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return new StatelessSessionMetaData(container.getHomeStub(), container.getHomeInterface(),
				container.getRemoteInterface());
	}

	private static final class HomeHandleImpl implements HomeHandle {

		private static final long serialVersionUID = 1L;

		private final EJBHome home;

		HomeHandleImpl(EJBHome home) {
			this.home = home;
		}

		public EJBHome getEJBHome() {
			return home;
		}
	}

	private static final class StatelessSessionMetaData implements EJBMetaData, Serializable {

		private static final long serialVersionUID = 1L;

		private final EJBHome home;
		private final Class<?> homeInterface;
		private final Class<?> remoteInterface;

		StatelessSessionMetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface) {
			this.home = home;
			this.homeInterface = homeInterface;
			this.remoteInterface = remoteInterface;
		}

		public EJBHome getEJBHome() {
			return home;
		}

		public Class<?> getHomeInterfaceClass() {
			return homeInterface;
		}

		public Class<?> getRemoteInterfaceClass() {
			return remoteInterface;
		}

		/** A session bean has no primary key class. */
		public Class<?> getPrimaryKeyClass() {
			return null;
		}

		public boolean isSession() {
			return true;
		}

		public boolean isStatelessSession() {
			return true;
		}
	}
}
