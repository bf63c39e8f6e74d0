/*
 * Declares the remote operations a client calls on the bean. Each one takes a data set and an
 * online context, returns a data set, and can throw RemoteException because calls go through the
 * remote layer.
 */
package brariza.framework.demo.hello.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import brariza.framework.core.data.IDataSet;
import brariza.framework.core.data.IOnlineContext;

/**
 * Remote interface of the Hello demo session bean.
 */
public interface Hello extends EJBObject {
	/**
	 * All operations share one shape: the request goes in the IDataSet argument, the caller's
	 * context goes in IOnlineContext, and the result comes back as an IDataSet.
	 */
	public IDataSet insertHello(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet updateHello(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet deleteHello(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet selectHello(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet selectHelloList(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet cudAllHello(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet hello(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet testHello(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	/**
	 * The signature has no other parameters, so any paging values must travel inside the IDataSet
	 * or the context.
	 */
	public IDataSet selectHelloListPage(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet getDeliverFee(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet updateDeliverFee(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet getDeliverFeeHst(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet getCboData(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet testProcedure(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet testFileManager(IDataSet ds, IOnlineContext ctx) throws RemoteException;

	public IDataSet getFileList(IDataSet ds, IOnlineContext ctx) throws RemoteException;
}
