/*
 * Stand-in for the application server's class of this name, not the server itself: the base of
 * the generated client stubs. It is a JDK RemoteStub, so the JDK's RMI loads the generated stub
 * for an exported object. No cluster (clusterSupport stays null) and client interceptor hooks that
 * do nothing.
 */
package jeus.ejb.bean.rmi;

import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

@SuppressWarnings("deprecation")
public abstract class RMIStub extends RemoteStub {

	private static final long serialVersionUID = 1L;

	protected transient ClusterSupport clusterSupport;

	protected RMIStub() {
		super();
	}

	protected RMIStub(RemoteRef ref) {
		super(ref);
	}

	protected void callClientInterceptors(RemoteCall call) {
	}

	protected void callAfterClientInterceptors(RemoteCall call) {
	}

	protected void setException(Exception e) {
	}
}
