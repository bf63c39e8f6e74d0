/*
 * Checks the deployed bean from the client side: what start binds in the registry, the stub types
 * that the home and objects arrive as, the EJB housekeeping calls, suspension, and the skeletons'
 * dispatch checks. It also covers the two business methods that need no database. The suspension
 * test sets a flag on the container that all tests share and resets it in finally.
 */
package brariza.framework.demo.hello;

import static brariza.framework.demo.hello.Deployed.data;
import static brariza.framework.demo.hello.Deployed.home;
import static brariza.framework.demo.hello.Deployed.user;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.SkeletonMismatchException;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.ejb.EJBException;
import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;

import org.junit.jupiter.api.Test;

import brariza.framework.core.data.IDataSet;
import brariza.framework.demo.hello.ejb.Hello;
import brariza.framework.demo.hello.ejb.HelloBean;
import brariza.framework.demo.hello.ejb.HelloHome;
import brariza.framework.demo.hello.ejb.o_HelloHomeImpl1581703908;
import brariza.framework.demo.hello.ejb.o_HelloHomeImpl1581703908_Skel;
import brariza.framework.demo.hello.ejb.o_HelloHomeImpl1581703908_Stub;
import brariza.framework.demo.hello.ejb.o_HelloObjectImpl61711364;
import brariza.framework.demo.hello.ejb.o_HelloObjectImpl61711364_Skel;
import brariza.framework.demo.hello.ejb.o_HelloObjectImpl61711364_Stub;
import jeus.ejb.bean.objectbase.EJBStatelessSessionObjectImpl;
import jeus.ejb.container.StatelessSessionContainer;
import jeus.ejb.ejbserver.EJBSuspendException;
import jeus.util.ExecutionContextStack;

class HelloServerTest {

	@Test
	void startBindsTheHomeInTheRegistry() throws Exception {
		// start created this registry, so this one name is all it holds.
		assertArrayEquals(new String[] { "framework.demo.Hello" }, Deployed.registry.list());
		// The lookup yields the home's stub class, not o_HelloHomeImpl1581703908 itself.
		assertInstanceOf(o_HelloHomeImpl1581703908_Stub.class, home);
	}

	@Test
	void createGivesAWorkingHello() throws Exception {
		Hello hello = home.create();
		assertInstanceOf(o_HelloObjectImpl61711364_Stub.class, hello);
		assertEquals("Hello, Lee", hello.hello(data("NAME", "Lee"), user).get("MESSAGE"));
	}

	@Test
	void aFailedCreateLeavesNoExecutionContextOnTheThread() throws Exception {
		// A home built here and never bound, given a container whose getEJBObjectInstance fails,
		// so create throws from inside.
		o_HelloHomeImpl1581703908 failingHome = new o_HelloHomeImpl1581703908();
		failingHome.container = new StatelessSessionContainer(HelloServer.EJB_NAME, HelloBean.class,
				HelloHome.class, Hello.class, o_HelloObjectImpl61711364.class) {
			@Override
			public EJBStatelessSessionObjectImpl getEJBObjectInstance() throws RemoteException {
				throw new RemoteException("no object");
			}
		};
		assertThrows(RemoteException.class, failingHome::create);
		// Passes only if nothing is left on this thread's ExecutionContextStack after the failed
		// create.
		assertThrows(NoSuchElementException.class, ExecutionContextStack::pop);
	}

	@Test
	void housekeepingAnswersAsForAStatelessSession() throws Exception {
		Hello hello = home.create();
		EJBMetaData meta = home.getEJBMetaData();
		assertEquals(HelloHome.class, meta.getHomeInterfaceClass());
		assertEquals(Hello.class, meta.getRemoteInterfaceClass());
		assertTrue(meta.isSession() && meta.isStatelessSession());
		// The home answers equal whether it is reached from the metadata, from its own handle or
		// from an object.
		assertEquals(home, meta.getEJBHome());
		assertEquals(home, home.getHomeHandle().getEJBHome());
		assertEquals(home, hello.getEJBHome());

		// A handle gives back a working object.
		Hello fromHandle = (Hello) hello.getHandle().getEJBObject();
		assertEquals("Hello, Kim", fromHandle.hello(data("NAME", "Kim"), user).get("MESSAGE"));
		// Two objects from separate creates count as identical, and null does not.
		assertTrue(hello.isIdentical(home.create()));
		assertFalse(hello.isIdentical(null));

		// A session has no primary key, and the home refuses remove by key.
		assertThrows(RemoteException.class, hello::getPrimaryKey);
		RemoveException refused = assertThrows(RemoveException.class, () -> home.remove("key"));
		assertEquals("EJB Session is not allowed to call remove(primaryKey)", refused.getMessage());

		// After remove, the old stub is refused with NoSuchObjectException, while the home still
		// makes new objects.
		hello.remove();
		assertThrows(NoSuchObjectException.class, () -> hello.hello(data("NAME", "Kim"), user));
		assertEquals("Hello, Kim", home.create().hello(data("NAME", "Kim"), user).get("MESSAGE"));
	}

	@Test
	void suspendedContainerRefusesCreateAndCalls() throws Exception {
		Hello hello = home.create();
		// Recorded first, to show that refused calls leave the active thread count where it was.
		int active = Deployed.container.getActiveThreadCount();
		// Set directly on the shared container; finally clears it even if an assertion fails, so
		// later tests are not refused.
		Deployed.container.suspended = true;
		try {
			assertThrows(EJBSuspendException.class, home::create);
			assertThrows(EJBSuspendException.class, () -> hello.hello(data("NAME", "Kim"), user));
			assertThrows(EJBSuspendException.class, () -> home.remove("key"));
		} finally {
			Deployed.container.suspended = false;
		}
		assertEquals(active, Deployed.container.getActiveThreadCount());
		// The same object works again once the container resumes.
		assertEquals("Hello, Kim", hello.hello(data("NAME", "Kim"), user).get("MESSAGE"));
	}

	@Test
	void helloGreetsByNameAndRefusesAnEmptyName() throws Exception {
		Hello hello = home.create();
		assertEquals("Hello, Kim", hello.hello(data("NAME", "Kim"), user).get("MESSAGE"));
		EJBException refused = assertThrows(EJBException.class, () -> hello.hello(data("NAME", ""), user));
		assertEquals("NAME is empty", refused.getMessage());
	}

	@Test
	void testHelloGivesBackWhatItWasSentAndTheUser() throws Exception {
		IDataSet ds = data("A", "one", "B", 2);
		ds.putList("rows", List.of(Map.of("X", "y")));
		// Every value and list that was sent comes back, plus the user of the context, tester.
		IDataSet out = home.create().testHello(ds, user);
		assertEquals("one", out.get("A"));
		assertEquals(2, out.get("B"));
		assertEquals(List.of(Map.of("X", "y")), out.getList("rows"));
		assertEquals("tester", out.get("USER_ID"));
	}

	@Test
	void skeletonsRefuseAWrongInterfaceHashAndAnUnknownOperation() {
		o_HelloHomeImpl1581703908_Skel homeSkel = new o_HelloHomeImpl1581703908_Skel();
		o_HelloObjectImpl61711364_Skel objectSkel = new o_HelloObjectImpl61711364_Skel();
		// A hash of 1L matches neither skeleton, so dispatch refuses the call with
		// SkeletonMismatchException.
		assertThrows(SkeletonMismatchException.class, () -> homeSkel.dispatch(null, null, 4, 1L));
		assertThrows(SkeletonMismatchException.class, () -> objectSkel.dispatch(null, null, 11, 1L));
		// With the right hash, operation 5 of the home and operation 21 of the object are unknown
		// and throw UnmarshalException.
		assertThrows(UnmarshalException.class,
				() -> homeSkel.dispatch(null, null, 5, o_HelloHomeImpl1581703908_Skel.interfaceHash));
		assertThrows(UnmarshalException.class,
				() -> objectSkel.dispatch(null, null, 21, o_HelloObjectImpl61711364_Skel.interfaceHash));
	}
}
