package brariza.framework.demo.hello;

import java.rmi.registry.LocateRegistry;
import java.util.concurrent.CountDownLatch;

import brariza.framework.demo.hello.ejb.Hello;
import brariza.framework.demo.hello.ejb.HelloBean;
import brariza.framework.demo.hello.ejb.HelloHome;
import brariza.framework.demo.hello.ejb.o_HelloHomeImpl1581703908;
import brariza.framework.demo.hello.ejb.o_HelloObjectImpl61711364;
import jeus.ejb.container.StatelessSessionContainer;

/**
 * Starts the Hello server: deploys the bean in a stateless session container and binds its home in
 * an RMI registry on this machine under the bean's name, then serves until stopped.
 */
public final class HelloServer {

	public static final String EJB_NAME = "framework.demo.Hello";

	private HelloServer() {
	}

	/** Deploys Hello and binds its home in a new registry at the given port; returns its container. */
	public static StatelessSessionContainer start(int port) throws Exception {
		System.setProperty("java.rmi.server.hostname", HelloSettings.get("rmi.host"));
		StatelessSessionContainer container = new StatelessSessionContainer(EJB_NAME, HelloBean.class,
				HelloHome.class, Hello.class, o_HelloObjectImpl61711364.class);
		LocateRegistry.createRegistry(port).rebind(EJB_NAME, container.deploy(new o_HelloHomeImpl1581703908()));
		return container;
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(HelloSettings.get("rmi.port"));
		start(port);
		System.out.println("Hello is served at rmi://" + HelloSettings.get("rmi.host") + ":" + port + "/" + EJB_NAME);
		new CountDownLatch(1).await();
	}
}
