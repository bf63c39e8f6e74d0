/*
 * Stand-in for the application server's cluster support of a stub, not the server itself. The
 * stand-in has no cluster, so a stub's clusterSupport stays null and nothing implements this.
 */
package jeus.ejb.bean.rmi;

import java.rmi.RemoteException;

public interface ClusterSupport {

	String getExportName();

	Object getStub();

	Object getCluster();

	void handleException(RemoteException e, String exportName, boolean idempotent) throws RemoteException;
}
