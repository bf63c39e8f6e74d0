/*
 * Stand-in for the application server's class of this name, not the server itself: the base of
 * the generated skeletons. It is a JDK Skeleton, so the JDK's RMI hands each call on an exported
 * object to the generated skeleton. Interceptor hooks do nothing; the after-interceptor hands back
 * the call's result stream, which carries the reply.
 */
package jeus.ejb.bean.rmi;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.util.logging.Logger;

@SuppressWarnings("deprecation")
public abstract class RMISkeleton implements Skeleton {

	protected static final Logger logger = Logger.getLogger("jeus.ejb.rmi");

	protected void setServerInterceptor(RMIInterceptorProvider server) {
	}

	protected void callServerInterceptor(RemoteCall call) {
	}

	protected ObjectOutput callAfterServerInterceptor(RemoteCall call) throws IOException {
		return call.getResultStream(true);
	}

	protected void exceptionOccurred(Exception e) {
	}

	protected void handleFinally() {
	}
}
