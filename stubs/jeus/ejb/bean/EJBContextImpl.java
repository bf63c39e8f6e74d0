/*
 * Stand-in for the application server's bean context, not the server itself: holds the bean
 * instance that the container's preInvoke attaches to a request.
 */
package jeus.ejb.bean;

public class EJBContextImpl {

	public Object ejbBean;

	public EJBContextImpl(Object ejbBean) {
		this.ejbBean = ejbBean;
	}
}
