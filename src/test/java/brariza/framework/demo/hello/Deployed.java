package brariza.framework.demo.hello;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import brariza.framework.core.data.DataSet;
import brariza.framework.core.data.IDataSet;
import brariza.framework.core.data.IOnlineContext;
import brariza.framework.core.data.OnlineContext;
import brariza.framework.demo.hello.ejb.HelloHome;
import jeus.ejb.container.StatelessSessionContainer;

/**
 * Hello, deployed once for all tests with the start's own code on a free port, its files in a new
 * folder, and looked up over RMI as a client does.
 */
final class Deployed {

	static final Path fileDir;
	static final Registry registry;
	static final StatelessSessionContainer container;
	static final HelloHome home;
	static final IOnlineContext user = new OnlineContext("tester");

	static {
		try {
			fileDir = Files.createTempDirectory("hello-files");
			System.setProperty("file.dir", fileDir.toString());
			int port;
			try (ServerSocket socket = new ServerSocket(0)) {
				port = socket.getLocalPort();
			}
			container = HelloServer.start(port);
			registry = LocateRegistry.getRegistry("localhost", port);
			home = (HelloHome) registry.lookup(HelloServer.EJB_NAME);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Deployed() {
	}

	/** A data set of the given names and values, in pairs. */
	static IDataSet data(Object... namesAndValues) {
		IDataSet ds = new DataSet();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			ds.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return ds;
	}
}
