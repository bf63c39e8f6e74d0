/*
 * Stand-in for the application server's type of this name, not the server itself: marks a remote
 * object whose skeleton may call server interceptors. The stand-in registers none.
 */
package jeus.ejb.bean.rmi;

public interface RMIInterceptorProvider {
}
