/*
 * Stand-in for the application server's class of this name, not the server itself: a plain
 * security service that grants every permission and keeps no security context or run-as identity.
 */
package jeus.security.container.ejb;

import javax.security.jacc.EJBMethodPermission;

import jeus.security.base.SecurityException;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;

public final class EJBSecurity {

	private EJBSecurity() {
	}

	public static void setEJBSecurityContext(String ejbName, Object bean, Object[] args, Object principal) {
	}

	public static void checkEJBMethodPermission(EJBMethodPermission permission)
			throws SecurityException, ServiceException {
	}

	public static void setEJBRunAsIdentity(Subject subject) {
	}

	public static void clearEJBRunAsIdentity() {
	}

	public static void clearEJBSecurityContext() {
	}
}
