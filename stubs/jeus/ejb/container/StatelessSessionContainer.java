/*
 * Stand-in for the application server's container of a stateless session bean, not the server
 * itself. It exports the home and every EJB object with the JDK's RMI, keeps a pool of bean
 * instances that preInvoke hands to each request, refuses calls while suspended and counts the
 * active threads. No IIOP, no run-as identity, no transactions of its own.
 */
package jeus.ejb.container;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

import jeus.ejb.bean.EJBContextImpl;
import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.bean.objectbase.EJBHomeImpl;
import jeus.ejb.bean.objectbase.EJBStatelessSessionObjectImpl;
import jeus.security.base.Subject;

public class StatelessSessionContainer {

	/** While true, the home and the EJB objects refuse calls. */
	public volatile boolean suspended;

	public boolean exportIIOP;

	private final Class<?> beanClass;
	private final Class<? extends EJBHome> homeInterface;
	private final Class<? extends EJBObject> remoteInterface;
	private final Class<? extends EJBStatelessSessionObjectImpl> objectClass;
	private final Map<String, Object> contextMap;
	private final AtomicInteger activeThreadCount = new AtomicInteger();
	private final Queue<Object> pool = new ConcurrentLinkedQueue<>();
	private EJBHome homeStub;

	public StatelessSessionContainer(String ejbName, Class<?> beanClass, Class<? extends EJBHome> homeInterface,
			Class<? extends EJBObject> remoteInterface, Class<? extends EJBStatelessSessionObjectImpl> objectClass) {
		this.beanClass = beanClass;
		this.homeInterface = homeInterface;
		this.remoteInterface = remoteInterface;
		this.objectClass = objectClass;
		this.contextMap = Map.of("ejbName", ejbName);
	}

	/** Joins the home to this container and exports it; returns its stub. */
	public EJBHome deploy(EJBHomeImpl home) throws RemoteException {
		home.container = this;
		homeStub = (EJBHome) UnicastRemoteObject.exportObject(home, 0);
		return homeStub;
	}

	public EJBHome getHomeStub() {
		return homeStub;
	}

	public Class<? extends EJBHome> getHomeInterface() {
		return homeInterface;
	}

	public Class<? extends EJBObject> getRemoteInterface() {
		return remoteInterface;
	}

	public Map<String, Object> getContextMap() {
		return contextMap;
	}

	/** No run-as identity is configured. */
	public Subject setRunAsName() {
		return null;
	}

	public boolean isIIOP() {
		return false;
	}

	public void incActiveThreadCount() {
		activeThreadCount.incrementAndGet();
	}

	public void decActiveThreadCount() {
		activeThreadCount.decrementAndGet();
	}

	public int getActiveThreadCount() {
		return activeThreadCount.get();
	}

	/** Makes a new EJB object of this container and exports it. */
	public EJBStatelessSessionObjectImpl getEJBObjectInstance() throws RemoteException {
		EJBStatelessSessionObjectImpl object;
		try {
			object = objectClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("cannot make the EJB object", e);
		}
		object.container = this;
		UnicastRemoteObject.exportObject(object, 0);
		return object;
	}

	/** The real server records a create in its statistics; the stand-in keeps none. */
	public void createMethodCalled() {
	}

	/** Attaches a bean instance from the pool, or a new one, to the request. */
	public void preInvoke(RemoteRequest req) throws RemoteException {
		Object bean = pool.poll();
		if (bean == null) {
			try {
				bean = beanClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RemoteException("cannot make the bean instance", e);
			}
		}
		req.ejbContext = new EJBContextImpl(bean);
	}

	/** Returns the bean instance to the pool, unless the call failed: then it is discarded. */
	public void postInvoke(RemoteRequest req) {
		if (req.ejbContext != null && req.exception == null) {
			pool.offer(req.ejbContext.ejbBean);
		}
	}
}
