/*
 * Receives remote calls for the bean's home on the server side and routes them by operation number
 * to the home object. For each call it checks the interface hash and lets the server interceptor
 * see the call. It then unmarshals any argument, invokes the home method and passes a failure
 * through exceptionOccurred. Finally it writes the return value through the after-interceptor and
 * always runs handleFinally. The numbering and the hash must match the client stub's operation
 * table.
 */
package brariza.framework.demo.hello.ejb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.logging.Level;

import javax.ejb.EJBException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.bean.rmi.RMISkeleton;

public final class o_HelloHomeImpl1581703908_Skel extends RMISkeleton {

	/** Hash of the home or remote interface for which skeleton is generated */
	public static final long interfaceHash = 4983559135254323158L;

	/**
	 * The index in this array is the operation number dispatch switches on: 0 and 1 are the two
	 * removes, 2 is getHomeHandle, 3 is getEJBMetaData and 4 is create.
	 */
	private static final Operation[] operations = {
			new Operation("void remove(javax.ejb.Handle)"),
			new Operation("void remove(java.lang.Object)"),
			new Operation("javax.ejb.HomeHandle getHomeHandle()"),
			new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
			new Operation("brariza.framework.demo.hello.ejb.Hello create()"), };

	public o_HelloHomeImpl1581703908_Skel() {
		super();
	}

	/** Return an array of skeleton methods */
	public Operation[] getOperations() {
		// A copy is returned so a caller writing into the array cannot reorder the shared static
		// table.
		return operations.clone();
	}

	/** Dispatch a call to the remote object associated with the RemoteCall */
	public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash) throws Exception {
		// A call built against a different interface hash is rejected before any argument is read,
		// since its operation numbers may name other methods.
		if (hash != interfaceHash)
			throw new SkeletonMismatchException("interface hash mismatch");
		o_HelloHomeImpl1581703908 server = (o_HelloHomeImpl1581703908) obj;

		if (server instanceof RMIInterceptorProvider) {
			setServerInterceptor(server);
		}

		try {
			switch (opnum) {
			case 0: {// remove(Handle)
				try {
					Exception exception;

					javax.ejb.Handle handle;
					try {
						callServerInterceptor(theCall);
						ObjectInput in = theCall.getInputStream();
						// The argument is read only after the interceptor has seen the call. Any
						// failure here, including a class that does not match, surfaces as
						// UnmarshalException, and the input stream is released in every case.
						handle = (javax.ejb.Handle) in.readObject();
					} catch (Exception e) {
						throw new UnmarshalException("error unmarshalling arguments", e);
					} finally {
						theCall.releaseInputStream();
					}

					try {
						server.remove(handle);
					} catch (Exception re) {
						exception = re;
						try {
							// exceptionOccurred may replace the failure: an Exception it throws is
							// sent back instead of the original, and an Error propagates as is. If
							// it returns normally, the original exception is rethrown.
							exceptionOccurred(re);
						} catch (Throwable t) {
							if (t instanceof Exception) {
								// mostly will go ahead this way.
								// Just in case some Throwable is thrown, never
								// expected by clients.
								exception = (Exception) t;
							} else {
								throw (Error) t;
							}
						}
						throw exception;
					}
					try {
						// No return value is written for a void method, but the after-interceptor
						// still runs; an IOException there becomes MarshalException.
						callAfterServerInterceptor(theCall);
					} catch (IOException e) {
						throw new MarshalException("error marshalling return", e);
					}

				} finally {
					// handleFinally runs whether the call succeeded, failed to unmarshal, or threw
					// from the server method.
					handleFinally();
				}
				return;
			}
			case 1: {// remove(Object)
				try {
					Exception exception;

					java.lang.Object primaryKey;
					try {
						callServerInterceptor(theCall);
						ObjectInput in = theCall.getInputStream();
						primaryKey = in.readObject();
					} catch (Exception e) {
						throw new UnmarshalException("error unmarshalling arguments", e);
					} finally {
						theCall.releaseInputStream();
					}

					try {
						server.remove(primaryKey);
					} catch (Exception re) {
						exception = re;
						try {
							exceptionOccurred(re);
						} catch (Throwable t) {
							if (t instanceof Exception) {
								// mostly will go ahead this way.
								// Just in case some Throwable is thrown, never
								// expected by clients.
								exception = (Exception) t;
							} else {
								throw (Error) t;
							}
						}
						throw exception;
					}
					try {
						callAfterServerInterceptor(theCall);
					} catch (IOException e) {
						throw new MarshalException("error marshalling return", e);
					}

				} finally {
					handleFinally();
				}
				return;
			}
			case 2: {// getHomeHandle()
				try {
					Exception exception;
					try {
						callServerInterceptor(theCall);
						// getHomeHandle takes no arguments, yet the input stream is still opened
						// and then released, keeping the same read-then-release order as the cases
						// that take an argument.
						theCall.getInputStream();
					} catch (Exception e) {
						throw new UnmarshalException("error unmarshalling arguments", e);
					} finally {
						theCall.releaseInputStream();
					}

					HomeHandle ret;
					try {
						ret = server.getHomeHandle();
					} catch (Exception re) {
						exception = re;
						try {
							exceptionOccurred(re);
						} catch (Throwable t) {
							if (t instanceof Exception) {
								// mostly will go ahead this way.
								// Just in case some Throwable is thrown, never
								// expected by clients.
								exception = (Exception) t;
							} else {
								throw (Error) t;
							}
						}
						throw exception;
					}
					try {
						// The result is written to the stream that the after-interceptor returns.
						ObjectOutput out = callAfterServerInterceptor(theCall);
						out.writeObject(ret);
					} catch (IOException e) {
						throw new MarshalException("error marshalling return", e);
					}

				} finally {
					handleFinally();
				}
				return;
			}
			case 3: {// getEJBMetaData()
				try {
					Exception exception;
					try {
						callServerInterceptor(theCall);
						theCall.getInputStream();
					} catch (Exception e) {
						throw new UnmarshalException("error unmarshalling arguments", e);
					} finally {
						theCall.releaseInputStream();
					}

					EJBMetaData ret;
					try {
						ret = server.getEJBMetaData();
					} catch (Exception re) {
						exception = re;
						try {
							exceptionOccurred(re);
						} catch (Throwable t) {
							if (t instanceof Exception) {
								// mostly will go ahead this way.
								// Just in case some Throwable is thrown, never
								// expected by clients.
								exception = (Exception) t;
							} else {
								throw (Error) t;
							}
						}
						throw exception;
					}
					try {
						ObjectOutput out = callAfterServerInterceptor(theCall);
						out.writeObject(ret);
					} catch (IOException e) {
						throw new MarshalException("error marshalling return", e);
					}

				} finally {
					handleFinally();
				}
				return;
			}
			case 4: {// create()
				try {
					Exception exception;
					try {
						callServerInterceptor(theCall);
						theCall.getInputStream();
					} catch (Exception e) {
						throw new UnmarshalException("error unmarshalling arguments", e);
					} finally {
						theCall.releaseInputStream();
					}

					Hello ret;
					try {
						// The Hello returned by the home object is serialized back to the client,
						// so a remote caller receives the stub that create() selected.
						ret = server.create();
					} catch (Exception re) {
						exception = re;
						try {
							exceptionOccurred(re);
						} catch (Throwable t) {
							if (t instanceof Exception) {
								// mostly will go ahead this way.
								// Just in case some Throwable is thrown, never
								// expected by clients.
								exception = (Exception) t;
							} else {
								throw (Error) t;
							}
						}
						throw exception;
					}
					try {
						ObjectOutput out = callAfterServerInterceptor(theCall);
						out.writeObject(ret);
					} catch (IOException e) {
						throw new MarshalException("error marshalling return", e);
					}

				} finally {
					handleFinally();
				}
				return;
			}
			default:
				// An operation number outside 0 to 4 is reported as UnmarshalException.
				throw new UnmarshalException("invalid method number");
			}
		} catch (RuntimeException rte) {
			// Only unchecked exceptions reach this handler. They are logged as warnings unless
			// they are EJBExceptions, then rethrown unchanged. Checked ones such as
			// UnmarshalException pass straight out.
			if (!(rte instanceof EJBException)) {
				logger.log(Level.WARNING, "a problem in dispatch()", rte);
			}
			throw rte;
		}
	}
}
