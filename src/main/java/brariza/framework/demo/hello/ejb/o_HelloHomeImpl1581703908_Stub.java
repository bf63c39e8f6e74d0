/*
 * Acts as the client-side proxy for the bean's home. Each home method opens a remote call by
 * operation number and interface hash, runs the client interceptors and writes its argument. It
 * then invokes the call, reads any result and releases the call. When cluster support is present,
 * a failed call is handed to it and retried against the stub it currently supplies; otherwise the
 * RemoteException goes to the caller. Results that are cluster-aware stubs are bound to the same
 * cluster before return, and server exceptions are unwrapped or narrowed to the declared types.
 */
package brariza.framework.demo.hello.ejb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import jeus.ejb.bean.objectbase.JEUSClusterStub;
import jeus.ejb.bean.rmi.RMIStub;

public final class o_HelloHomeImpl1581703908_Stub extends RMIStub implements HelloHome {

	/** Remote/Home interface hash */
	private static final long interfaceHash = 4983559135254323158L;

	/**
	 * The order must match the skeleton's table, since the position passed to newCall is the
	 * number its dispatch switches on. The interface hash must likewise equal the skeleton's, or
	 * the call is rejected.
	 */
	private static final Operation[] operations = {
			new Operation("void remove(javax.ejb.Handle)"),
			new Operation("void remove(java.lang.Object)"),
			new Operation("javax.ejb.HomeHandle getHomeHandle()"),
			new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
			new Operation("brariza.framework.demo.hello.ejb.Hello create()"), };

	/** Default stub constructor */
	public o_HelloHomeImpl1581703908_Stub() {
		super();
	}

	/** Stub constructor for the given remote reference */
	public o_HelloHomeImpl1581703908_Stub(RemoteRef ref) {
		// Builds a stub around an existing remote reference, which getRef() later returns for
		// calls made without cluster support.
		super(ref);
	}

	/** Stub remote method */
	public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
		try {
			// myself starts as this stub. With cluster support it is replaced on every pass by the
			// cluster's current stub, so a retry goes to whichever target the cluster now names.
			Object myself = this;
			String identifier = null;
			do {
				if (clusterSupport != null) {
					// The export name and the stub are read together under the cluster object's
					// lock, so they describe the same target. identifier is later handed to
					// handleException along with the failure.
					synchronized (clusterSupport) {
						identifier = clusterSupport.getExportName();
						myself = clusterSupport.getStub();
					}
				}
				RemoteRef ref = ((RemoteObject) myself).getRef();
				try {
					// Operation 0 is remove(Handle) in both tables.
					RemoteCall call = ref.newCall(((RemoteObject) myself), operations, 0, interfaceHash);
//Stub argument marshalling
					callClientInterceptors(call);
					try {
						ObjectOutput out = call.getOutputStream();
						// The handle is serialized as the single argument. A failure in writing or
						// invoking is first recorded with setException and then rethrown.
						out.writeObject(handle);
//invoke stub
						ref.invoke(call);
					} catch (Exception e) {
						setException(e);
						throw e;
					}
//unmarshalling
					callAfterClientInterceptors(call);
					try {
						// remove returns nothing, yet the input stream is still opened before
						// done() releases the call, keeping the same order as the methods that
						// read a result.
						call.getInputStream();
					} catch (IOException impossible) {
						throw new UnmarshalException("error unmarshalling return", impossible);
					} finally {
						ref.done(call);
					}

					return;
				} catch (RemoteException e) {
					// Without cluster support the failure goes straight out. With it,
					// handleException receives the exception and the target's identifier, and if
					// it returns normally the loop runs again with a freshly fetched stub.
					if (clusterSupport == null) {
						throw e;
					}
					// else, handle the exception.
					clusterSupport.handleException(e, identifier, false);
				}
			} while (true);
		} catch (ServerException e) {
			// ServerException is caught before RemoteException so that a remote failure wrapped by
			// the server is unwrapped. For example, a ServerException whose detail is a
			// NoSuchObjectException reaches the caller as that NoSuchObjectException, while one
			// with a non-remote detail is thrown as is.
			RemoteException clientException = e;
			if (e.detail != null && e.detail instanceof RemoteException) {
				clientException = (RemoteException) e.detail;
			}
			throw clientException;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (RemoteException newRe) {
			throw newRe;
		} catch (RemoveException newEjbErc) {
			// RemoveException, a declared application exception, passes through unchanged. Any
			// other checked exception is wrapped in UnexpectedException because the method cannot
			// declare it.
			throw newEjbErc;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/** Stub remote method */
	public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
		try {
			Object myself = this;
			String identifier = null;
			do {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						identifier = clusterSupport.getExportName();
						myself = clusterSupport.getStub();
					}
				}
				RemoteRef ref = ((RemoteObject) myself).getRef();
				try {
					// Operation 1 is remove(Object). Unless the container is suspended, the server
					// refuses it with RemoveException, which the RemoveException handler below
					// passes through.
					RemoteCall call = ref.newCall(((RemoteObject) myself), operations, 1, interfaceHash);
//Stub argument marshalling
					callClientInterceptors(call);
					try {
						ObjectOutput out = call.getOutputStream();
						out.writeObject(primaryKey);
//invoke stub
						ref.invoke(call);
					} catch (Exception e) {
						setException(e);
						throw e;
					}
//unmarshalling
					callAfterClientInterceptors(call);
					try {
						call.getInputStream();
					} catch (IOException impossible) {
						throw new UnmarshalException("error unmarshalling return", impossible);
					} finally {
						ref.done(call);
					}

					return;
				} catch (RemoteException e) {
					if (clusterSupport == null) {
						throw e;
					}
					// else, handle the exception.
					clusterSupport.handleException(e, identifier, false);
				}
			} while (true);
		} catch (ServerException e) {
			RemoteException clientException = e;
			if (e.detail != null && e.detail instanceof RemoteException) {
				clientException = (RemoteException) e.detail;
			}
			throw clientException;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (RemoteException newRe) {
			throw newRe;
		} catch (RemoveException newEjbErc) {
			throw newEjbErc;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/** Stub remote method */
	public HomeHandle getHomeHandle() throws RemoteException {
		try {
			Object myself = this;
			String identifier = null;
			do {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						identifier = clusterSupport.getExportName();
						myself = clusterSupport.getStub();
					}
				}
				RemoteRef ref = ((RemoteObject) myself).getRef();
				try {
					RemoteCall call = ref.newCall(((RemoteObject) myself), operations, 2, interfaceHash);
//Stub argument marshalling
					callClientInterceptors(call);
					try {
						// No arguments are written, but the output stream is still opened before
						// invoke.
						call.getOutputStream();
//invoke stub
						ref.invoke(call);
					} catch (Exception e) {
						setException(e);
						throw e;
					}
//unmarshalling
					callAfterClientInterceptors(call);
					HomeHandle ret;
					try {
						ObjectInput in = call.getInputStream();
						// Both an IOException and a missing class while reading the HomeHandle are
						// reported as UnmarshalException.
						ret = (HomeHandle) in.readObject();
					} catch (IOException impossible) {
						throw new UnmarshalException("error unmarshalling return", impossible);
					} catch (ClassNotFoundException e) {
						throw new UnmarshalException("error unmarshalling return", e);
					} finally {
						ref.done(call);
					}
					// A returned handle that is a JEUSClusterStub is given this stub's export name
					// and cluster, binding it to the same cluster target.
					if (clusterSupport != null && ret instanceof JEUSClusterStub) {
						((JEUSClusterStub) ret).__jeus_setCluster(clusterSupport.getExportName(),
								clusterSupport.getCluster());
					}
					return ret;

				} catch (RemoteException e) {
					if (clusterSupport == null) {
						throw e;
					}
					// else, handle the exception.
					clusterSupport.handleException(e, identifier, false);
				}
			} while (true);
		} catch (ServerException e) {
			RemoteException clientException = e;
			if (e.detail != null && e.detail instanceof RemoteException) {
				clientException = (RemoteException) e.detail;
			}
			throw clientException;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (RemoteException newRe) {
			throw newRe;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/** Stub remote method */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		try {
			Object myself = this;
			String identifier = null;
			do {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						identifier = clusterSupport.getExportName();
						myself = clusterSupport.getStub();
					}
				}
				RemoteRef ref = ((RemoteObject) myself).getRef();
				try {
					// Operation 3 is getEJBMetaData; it follows the same read and cluster-binding
					// steps as getHomeHandle.
					RemoteCall call = ref.newCall(((RemoteObject) myself), operations, 3, interfaceHash);
//Stub argument marshalling
					callClientInterceptors(call);
					try {
						call.getOutputStream();
//invoke stub
						ref.invoke(call);
					} catch (Exception e) {
						setException(e);
						throw e;
					}
//unmarshalling
					callAfterClientInterceptors(call);
					EJBMetaData ret;
					try {
						ObjectInput in = call.getInputStream();
						ret = (EJBMetaData) in.readObject();
					} catch (IOException impossible) {
						throw new UnmarshalException("error unmarshalling return", impossible);
					} catch (ClassNotFoundException e) {
						throw new UnmarshalException("error unmarshalling return", e);
					} finally {
						ref.done(call);
					}
					if (clusterSupport != null && ret instanceof JEUSClusterStub) {
						((JEUSClusterStub) ret).__jeus_setCluster(clusterSupport.getExportName(),
								clusterSupport.getCluster());
					}
					return ret;

				} catch (RemoteException e) {
					if (clusterSupport == null) {
						throw e;
					}
					// else, handle the exception.
					clusterSupport.handleException(e, identifier, false);
				}
			} while (true);
		} catch (ServerException e) {
			RemoteException clientException = e;
			if (e.detail != null && e.detail instanceof RemoteException) {
				clientException = (RemoteException) e.detail;
			}
			throw clientException;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (RemoteException newRe) {
			throw newRe;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/** Stub remote method */
	public Hello create() throws CreateException, RemoteException {
		try {
			Object myself = this;
			String identifier = null;
			do {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						identifier = clusterSupport.getExportName();
						myself = clusterSupport.getStub();
					}
				}
				RemoteRef ref = ((RemoteObject) myself).getRef();
				try {
					// Operation 4 is create. The server answers with the object its home returned,
					// read back here as Hello.
					RemoteCall call = ref.newCall(((RemoteObject) myself), operations, 4, interfaceHash);
//Stub argument marshalling
					callClientInterceptors(call);
					try {
						call.getOutputStream();
//invoke stub
						ref.invoke(call);
					} catch (Exception e) {
						setException(e);
						throw e;
					}
//unmarshalling
					callAfterClientInterceptors(call);
					Hello ret;
					try {
						ObjectInput in = call.getInputStream();
						ret = (Hello) in.readObject();
					} catch (IOException impossible) {
						throw new UnmarshalException("error unmarshalling return", impossible);
					} catch (ClassNotFoundException e) {
						throw new UnmarshalException("error unmarshalling return", e);
					} finally {
						ref.done(call);
					}
					// The new bean stub, if cluster-aware, gets this home's export name and
					// cluster before it is handed to the caller.
					if (clusterSupport != null && ret instanceof JEUSClusterStub) {
						((JEUSClusterStub) ret).__jeus_setCluster(clusterSupport.getExportName(),
								clusterSupport.getCluster());
					}
					return ret;

				} catch (RemoteException e) {
					if (clusterSupport == null) {
						throw e;
					}
					// else, handle the exception.
					clusterSupport.handleException(e, identifier, false);
				}
			} while (true);
		} catch (ServerException e) {
			RemoteException clientException = e;
			if (e.detail != null && e.detail instanceof RemoteException) {
				clientException = (RemoteException) e.detail;
			}
			throw clientException;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (RemoteException newRe) {
			throw newRe;
		} catch (CreateException newApplicationExc) {
			// CreateException is the declared application failure of create and is rethrown
			// unchanged.
			throw newApplicationExc;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

} // Stub Class
