package brariza.framework.demo.hello.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the Hello demo session bean.
 */
public interface HelloHome extends EJBHome {

	/**
	 * This is the only create method. The home stub and skeleton dispatch it as operation 4, so a
	 * new create variant needs an entry in both operation tables.
	 */
	Hello create() throws CreateException, RemoteException;

}
