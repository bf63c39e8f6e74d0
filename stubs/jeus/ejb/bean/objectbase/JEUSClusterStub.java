/*
 * Stand-in for the application server's type of this name, not the server itself: a stub that can
 * be joined to a cluster. The stand-in has no cluster, so nothing implements this.
 */
package jeus.ejb.bean.objectbase;

public interface JEUSClusterStub {

	void __jeus_setCluster(String exportName, Object cluster);
}
