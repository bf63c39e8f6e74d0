/*
 * Serves each remote call on the Hello interface by running it through the container's invocation
 * steps and forwarding it to the HelloBean that preInvoke places in the request's context. Class
 * initialization looks up Hello methods by reflection and builds one EJBMethodPermission per
 * method, held in static fields that every instance shares and only reads afterwards. Each
 * business method checks the suspension flag, pushes the container context map, counts itself
 * active, installs the security context, checks its own permission, applies any run-as subject and
 * calls the bean. A failure is recorded on the request rather than thrown at once, so postInvoke
 * and the security clearing run before it is rethrown. remove hands its request and permission to
 * the inherited innerRemove, and the accessors at the end return the static permissions and the
 * type value.
 */
package brariza.framework.demo.hello.ejb;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.logging.Level;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.security.jacc.EJBMethodPermission;
import javax.transaction.TransactionRequiredException;
import javax.transaction.TransactionRolledbackException;

import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.bean.objectbase.EJBStatelessSessionObjectImpl;
import jeus.security.base.Subject;
import jeus.security.container.ejb.EJBSecurity;
import jeus.util.ExecutionContextStack;

/**
 * EJB remote implementation class representing EJB Object.
 */
public final class o_HelloObjectImpl61711364 extends EJBStatelessSessionObjectImpl implements Hello
{
    /**
     * Permission for insertHello(IDataSet, IOnlineContext), named by the bean name
     * "framework.demo.Hello" and the "Remote" method interface. Being static, it is built once
     * during class initialization and then only read by every instance and every call; the
     * transient modifier has no effect here because static fields are never part of an object's
     * serialized state.
     */
    private static transient EJBMethodPermission insertHelloRsc;
    /**
     * Checked by updateHello before the bean is reached. Like the other permission fields it is
     * assigned once in the static block and is not reassigned anywhere in this class.
     */
    private static transient EJBMethodPermission updateHelloRsc;
    /**
     * Checked by selectHello. It is built from the same two-parameter signature, IDataSet then
     * IOnlineContext, that every business method here uses, so a change to that method's
     * parameters in Hello breaks class loading rather than the call.
     */
    private static transient EJBMethodPermission selectHelloRsc;
    /**
     * Checked by deleteHello; a denial stops the call before HelloBean.deleteHello runs.
     */
    private static transient EJBMethodPermission deleteHelloRsc;
    /**
     * Checked by selectHelloList, looked up separately from selectHelloListPage because getMethod
     * matches the whole name exactly.
     */
    private static transient EJBMethodPermission selectHelloListRsc;
    /**
     * Checked by cudAllHello before it forwards to the bean method of the same name.
     */
    private static transient EJBMethodPermission cudAllHelloRsc;
    /**
     * Checked by hello; the lookup uses the lower-case name "hello" exactly, since getMethod names
     * are case-sensitive.
     */
    private static transient EJBMethodPermission helloRsc;
    /**
     * Checked by testHello before it forwards to HelloBean.testHello.
     */
    private static transient EJBMethodPermission testHelloRsc;
    /**
     * Checked by selectHelloListPage; distinct from selectHelloListRsc even though both names
     * share a prefix.
     */
    private static transient EJBMethodPermission selectHelloListPageRsc;
    /**
     * Checked by getDeliverFee before it forwards to the bean.
     */
    private static transient EJBMethodPermission getDeliverFeeRsc;
    /**
     * Checked by updateDeliverFee before it forwards to the bean.
     */
    private static transient EJBMethodPermission updateDeliverFeeRsc;
    /**
     * Checked by getDeliverFeeHst; a separate permission from getDeliverFeeRsc, so the two methods
     * can be allowed or denied independently.
     */
    private static transient EJBMethodPermission getDeliverFeeHstRsc;
    /**
     * Checked by getCboData before it forwards to the bean.
     */
    private static transient EJBMethodPermission getCboDataRsc;
    /**
     * Checked by testProcedure before it forwards to the bean.
     */
    private static transient EJBMethodPermission testProcedureRsc;
    /**
     * Checked by testFileManager before it forwards to the bean.
     */
    private static transient EJBMethodPermission testFileManagerRsc;
    /**
     * Checked by getFileList before it forwards to the bean.
     */
    private static transient EJBMethodPermission getFileListRsc;
    /**
     * Built from the no-argument remove method and handed to innerRemove by remove; no method in
     * this class checks it directly.
     */
    private static transient EJBMethodPermission removeRsc;
    /**
     * Built from getEJBHome with no parameters; in this class it is read only by getGetEJBHomeRsc.
     */
    private static transient EJBMethodPermission getEJBHomeRsc;

    /**
     * Built from getHandle with no parameters; in this class it is read only by getGetHandleRsc.
     */
    private static transient EJBMethodPermission getHandleRsc;

    /**
     * Built from isIdentical(EJBObject), the one lookup here whose parameter list is neither empty
     * nor the business pair; read only by getIsIdenticalRRsc.
     */
    private static transient EJBMethodPermission isIdenticalRRsc;

    /**
     * Built from getPrimaryKey with no parameters; read only by getGetPrimaryKeyRRsc.
     */
    private static transient EJBMethodPermission getPrimaryKeyRRsc;

    private static transient EJBMethodPermission getEJBLocalHomeRsc;

    private static transient EJBMethodPermission isIdenticalLRsc;

    private static transient EJBMethodPermission getPrimaryKeyLRsc;

    /**
     * Set during class initialization and returned unchanged by __jeus_getType, so every instance
     * reports the same value.
     */
    private static int type;

    /**
     * Runs once when the class is initialized. Each block resolves one Hello method by name and
     * exact parameter types and wraps it in a permission. If a lookup fails, the RuntimeException
     * thrown here aborts class initialization; the JVM reports it as ExceptionInInitializerError,
     * and later attempts to use the class fail with NoClassDefFoundError, so no instance can exist
     * with a missing permission.
     */
    static
    {
        // Reused by each lookup in turn; it is only a carrier between getMethod and the permission
        // constructor and is not kept after the block.
        Method method;
        try
        {
            // getMethod needs the public method whose name and parameter types match exactly; with
            // IDataSet and IOnlineContext given in that order, an overload with the types swapped
            // would not match and would throw NoSuchMethodException.
            method = Hello.class.getMethod("insertHello", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            // The permission is derived from the ejb name, the method interface string and the
            // reflected Method, whose name and parameter types become part of the permission's
            // actions.
            insertHelloRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            // The stack trace goes to standard error, and the exception thrown next carries only
            // the message text of the lookup failure.
            nsme.printStackTrace();
            // Thrown out of the static initializer, this stops class initialization; the fields
            // assigned before it remain set but the class is unusable.
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // Same pattern as the lookup above, now for updateHello; the order of these blocks
            // matters only in that the first failure stops the rest.
            method = Hello.class.getMethod("updateHello", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            updateHelloRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // Lookup for selectHello with the shared parameter pair.
            method = Hello.class.getMethod("selectHello", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            selectHelloRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("deleteHello", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            deleteHelloRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("selectHelloList", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            selectHelloListRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("cudAllHello", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            cudAllHelloRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // Resolves the method literally named hello; a Hello method whose name differs only in
            // case would not be found.
            method = Hello.class.getMethod("hello", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            helloRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("testHello", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            testHelloRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // Resolves selectHelloListPage, whose permission field is distinct from the one for
            // selectHelloList.
            method = Hello.class.getMethod("selectHelloListPage", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            selectHelloListPageRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("getDeliverFee", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            getDeliverFeeRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("updateDeliverFee", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            updateDeliverFeeRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // Resolves getDeliverFeeHst with the same parameter pair as getDeliverFee; the two
            // lookups succeed or fail independently.
            method = Hello.class.getMethod("getDeliverFeeHst", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            getDeliverFeeHstRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("getCboData", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            getCboDataRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("testProcedure", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            testProcedureRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("testFileManager", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            testFileManagerRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            method = Hello.class.getMethod("getFileList", new Class[]{brariza.framework.core.data.IDataSet.class, brariza.framework.core.data.IOnlineContext.class});
            getFileListRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // An empty parameter array selects the no-argument remove. Class.getMethod also
            // searches superinterfaces, so a remove inherited by Hello resolves here as well.
            method = Hello.class.getMethod("remove", new Class[]{});
            removeRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", method);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // Lookup and construction in one expression; a missing getEJBHome fails the same way
            // as the two-step blocks above.
            getEJBHomeRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", Hello.class.getMethod("getEJBHome", new Class[]{}));
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // Resolves getHandle with no parameters; the catch names NoSuchMethodException without
            // its package, which is the same java.lang type.
            getHandleRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", Hello.class.getMethod("getHandle", new Class[]{}));
        }
        catch(NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // The single EJBObject parameter must match exactly; a different parameter type in
            // Hello's isIdentical would fail the lookup.
            isIdenticalRRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", Hello.class.getMethod("isIdentical", new Class[]{EJBObject.class}));
        }
        catch(NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }
        try
        {
            // Resolves getPrimaryKey with no parameters, the last permission built in this block.
            getPrimaryKeyRRsc = new EJBMethodPermission("framework.demo.Hello", "Remote", Hello.class.getMethod("getPrimaryKey", new Class[]{}));
        }
        catch(NoSuchMethodException nsme)
        {
            nsme.printStackTrace();
            throw new RuntimeException(nsme.getMessage());
        }

        // Reached only after every lookup above has succeeded, because any failure throws out of
        // the block first.
        type = 1;
    }

    /**
     * The default constructor
     */
    public o_HelloObjectImpl61711364() throws RemoteException {}

        /**
         * Container entry point for insertHello. The call runs a fixed sequence: suspension check,
         * context push, run-as lookup, active count increment, preInvoke, security context,
         * permission check, run-as identity, the bean call, postInvoke, security cleanup, rethrow
         * of any recorded failure, and in a finally the context pop. Every other business method
         * below repeats this sequence and changes only the permission and the bean method.
         */
        public brariza.framework.core.data.IDataSet insertHello(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                // Tested before anything is pushed or counted, so a rejected call leaves the
                // context stack, the active count and the security state exactly as they were, and
                // needs no cleanup.
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        // Holds the bean's result. It is returned only when no failure was recorded, because every
        // branch of the rethrow ladder below throws; a null return therefore means the bean itself
        // returned null.
        brariza.framework.core.data.IDataSet ret = null;

        // Pushed before preInvoke so the container's context map is in place for the whole call.
        // It is popped in the outer finally, after security cleanup, on every exit.
        ExecutionContextStack.push(container.getContextMap());
        // Becomes true only after setEJBSecurityContext returns normally. It stays false when
        // preInvoke, the cast or setEJBSecurityContext fails, and in those cases the clearing step
        // skips clearEJBSecurityContext.
        boolean contextSet = false;
        // The returned subject drives two later steps: a non-null value is installed as run-as
        // identity after the permission check and is cleared after postInvoke; null skips both.
        Subject subject = container.setRunAsName();
        // The increment happens before the try whose finally decrements, so any exit from that try
        // keeps the count balanced.
        container.incActiveThreadCount();
        try
        {
            // A fresh request per call carries this object, the fixed call values, the bean
            // context filled by preInvoke and any recorded failure, so concurrent calls on this
            // object share none of it.
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            // These two values are the same in every business method of this class; remove instead
            // sets methodType to 4 and leaves txAttr as the request's default.
            req.txAttr = 1;

            try
            {
                // Must come before the next line, which reads the bean from the context that
                // preInvoke fills into req. If preInvoke throws, the failure is recorded like any
                // other and postInvoke is still called.
                container.preInvoke(req);
                // The cast expects the container's bean to be a HelloBean; a ClassCastException is
                // caught below, recorded, and rethrown unchanged by the RuntimeException branch of
                // the ladder.
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                // The arguments in parameter order, handed only to the security context; the bean
                // call still receives the parameters directly.
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        // Installs the security context from the bean name, the bean instance and
                        // the arguments, with null as the fourth argument. Anything thrown, Errors
                        // included, is wrapped with the original as cause.
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        // Runs after the security context is installed and before this call's
                        // run-as subject is applied, so a denied call never reaches the run-as
                        // step or the bean.
                        EJBSecurity.checkEJBMethodPermission(insertHelloRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        // A denial leaves as this RemoteException with the SecurityException as
                        // cause. It passes the RemoteException catch below, is recorded by the
                        // Throwable catch, and the ladder rethrows the same object.
                        throw new RemoteException("authorization failed for the method insertHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        // A ServiceException is a failure of the check itself rather than a
                        // denial, and leaves wrapped in a different exception type, with the
                        // ServiceException as cause.
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        // Only reached once the permission check has passed, so an unauthorized
                        // call never has the run-as identity installed.
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        // The logged exception is the only record of the original cause, since the
                        // RemoteException thrown next carries just a message.
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod insertHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    // Catches the RemoteExceptions built by the denial and run-as blocks, logs
                    // them, and rethrows them to the Throwable catch below, which logs them again
                    // and records them, so each such failure gives two WARNING entries.
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.insertHello(dataSet,context);
            }
            catch(Throwable t)
            {
                // Storing the failure instead of throwing it lets postInvoke and the security
                // clearing run first; it is thrown after them. The catch is Throwable, so Errors
                // from the bean are recorded too.
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                // Receives the request with any failure already stored in req.exception, and runs
                // whether the bean was reached or the call stopped in preInvoke or the security
                // steps.
                container.postInvoke(req);
            }

// security
            try
            {
                // Run-as is cleared before the security context, the reverse of the order they
                // were set. The test is on subject alone, so this clear runs even when the call
                // stopped before the run-as identity was installed.
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                // Guarded by the flag rather than by the bean reference, so a context is cleared
                // only when setEJBSecurityContext actually returned.
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                // A cleanup failure is thrown from here as JeusRuntimeException and takes the
                // place of any failure recorded in req.exception. The statements after this block
                // are skipped, while the pop and decActiveThreadCount in the outer finally still run.
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                // The three specific types and any other RemoteException reach the caller as the
                // same object, and a RuntimeException is rethrown as is. Anything else, such as an
                // Error or a checked exception, is wrapped. Example: an OutOfMemoryError from the
                // bean arrives as RemoteException "Unexpected exception" with the error as cause.
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            // Runs whether a recorded failure or a cleanup failure is thrown, keeping the context
            // stack and the count balanced with the push and the increment above.
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        // Reached only when req.exception is null and the clearing step did not throw; ret then
        // holds whatever the bean returned.
        return ret;
    }


    /**
     * Forwards to HelloBean.updateHello under updateHelloRsc. The bean's result reaches the caller
     * only after postInvoke, the clearing and the pop have run; if the clearing throws after the
     * bean returned, the result is lost and the JeusRuntimeException leaves instead.
     */
    public brariza.framework.core.data.IDataSet updateHello(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        // Stays null on every path except a normal bean return, and those other paths all end in a
        // throw, not in the return statement.
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        // Uses updateHelloRsc, so the permission must match updateHello's exact
                        // parameter list as resolved during class initialization.
                        EJBSecurity.checkEJBMethodPermission(updateHelloRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method updateHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod updateHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.updateHello(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.selectHello under selectHelloRsc, with the same set, check, call and
     * clear sequence as the other business methods.
     */
    public brariza.framework.core.data.IDataSet selectHello(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                // Trace when preInvoke throws: the bean is never read, contextSet stays false and
                // no permission is checked. The catch records the failure, postInvoke still runs,
                // only the run-as clear can run when subject is non-null, and the ladder rethrows
                // the preInvoke failure.
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(selectHelloRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method selectHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod selectHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.selectHello(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.deleteHello under deleteHelloRsc; the bean method is not entered
     * unless the security context was installed and the permission check passed.
     */
    public brariza.framework.core.data.IDataSet deleteHello(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(deleteHelloRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        // Trace of a denial: the SecurityException becomes this RemoteException,
                        // is logged by the RemoteException catch, recorded and logged again by the
                        // Throwable catch, passed to postInvoke, and after the clearing thrown
                        // unchanged by the RemoteException branch; HelloBean.deleteHello never
                        // runs.
                        throw new RemoteException("authorization failed for the method deleteHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod deleteHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.deleteHello(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.selectHelloList under selectHelloListRsc, a different permission from
     * the one selectHelloListPage checks.
     */
    public brariza.framework.core.data.IDataSet selectHelloList(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(selectHelloListRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method selectHelloList(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod selectHelloList(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.selectHelloList(dataSet,context);
            }
            catch(Throwable t)
            {
                // Example: if HelloBean.selectHelloList throws IllegalArgumentException, ret stays
                // null, the exception is stored here, postInvoke and the clearing run, and the
                // RuntimeException branch rethrows that same exception to the caller.
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.cudAllHello under cudAllHelloRsc, following the same invocation
     * sequence as the other business methods.
     */
    public brariza.framework.core.data.IDataSet cudAllHello(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(cudAllHelloRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method cudAllHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        // Trace of a failing check: the ServiceException is wrapped here, passes
                        // the RemoteException catch without being logged there, is recorded and
                        // logged once by the Throwable catch, and after postInvoke and the
                        // clearing is thrown by the ladder according to the wrapper's type.
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod cudAllHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.cudAllHello(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.hello under helloRsc, with the same invocation sequence as the other
     * business methods.
     */
    public brariza.framework.core.data.IDataSet hello(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        // If setEJBSecurityContext throws, contextSet stays false so
                        // clearEJBSecurityContext is skipped later, the permission check and
                        // run-as step never run, and this wrapper, with the original as cause, is
                        // recorded and thrown after postInvoke.
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(helloRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method hello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod hello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.hello(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            // The outer finally pops the context stack, so a rethrown failure leaves the stack as
            // it was before the call.
            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.testHello under testHelloRsc, with the same invocation sequence as the
     * other business methods.
     */
    public brariza.framework.core.data.IDataSet testHello(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(testHelloRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method testHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        // Reached only with the security context installed and the permission
                        // granted. The catch below handles Exception only, so an Error from
                        // setEJBRunAsIdentity skips both it and the RemoteException catch and is
                        // recorded directly by the Throwable catch.
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        // On this path contextSet is already true, so the security context is
                        // still cleared after postInvoke even though the run-as step failed.
                        throw new RemoteException("run-as-principal setting failed for the moethod testHello(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.testHello(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.selectHelloListPage under selectHelloListPageRsc, with the same
     * invocation sequence as the other business methods.
     */
    public brariza.framework.core.data.IDataSet selectHelloListPage(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(selectHelloListPageRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method selectHelloListPage(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod selectHelloListPage(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.selectHelloListPage(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                // Example: a checked exception that is not a RemoteException, such as
                // java.io.IOException, misses every test and reaches the caller wrapped as
                // RemoteException "Unexpected exception" with the IOException as cause; a
                // NoSuchObjectException is thrown as the same object.
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.getDeliverFee under getDeliverFeeRsc, with the same invocation
     * sequence as the other business methods.
     */
    public brariza.framework.core.data.IDataSet getDeliverFee(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                // While the container reports suspended, each call to this method fails here
                // before the push and the increment, so suspended calls never appear in the active
                // count.
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(getDeliverFeeRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method getDeliverFee(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod getDeliverFee(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.getDeliverFee(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.updateDeliverFee under updateDeliverFeeRsc, with the same invocation
     * sequence as the other business methods.
     */
    public brariza.framework.core.data.IDataSet updateDeliverFee(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        // setRunAsName is called once per call, before the try, and its result is held in this
        // local so the install and the later clear both act on the same value.
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(updateDeliverFeeRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method updateDeliverFee(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        // Installed after the permission check and removed after postInvoke, so
                        // the run-as subject is in place only for the bean call and postInvoke.
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod updateDeliverFee(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.updateDeliverFee(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.getDeliverFeeHst under getDeliverFeeHstRsc, with the same invocation
     * sequence as the other business methods.
     */
    public brariza.framework.core.data.IDataSet getDeliverFeeHst(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(getDeliverFeeHstRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method getDeliverFeeHst(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod getDeliverFeeHst(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.getDeliverFeeHst(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                // Both clears share one try: if clearEJBRunAsIdentity throws,
                // clearEJBSecurityContext is skipped and the JeusRuntimeException below leaves the
                // method with the first clear's failure as cause.
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.getCboData under getCboDataRsc, with the same invocation sequence as
     * the other business methods.
     */
    public brariza.framework.core.data.IDataSet getCboData(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                // The array holds the same two references the bean receives, in parameter order,
                // so the security context sees exactly the arguments of this call.
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(getCboDataRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method getCboData(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod getCboData(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.getCboData(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.testProcedure under testProcedureRsc, with the same invocation
     * sequence as the other business methods.
     */
    public brariza.framework.core.data.IDataSet testProcedure(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                // The bean is read after preInvoke and before the security steps; if the cast
                // fails, contextSet is still false and no permission check takes place before the
                // failure is recorded.
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(testProcedureRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method testProcedure(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod testProcedure(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.testProcedure(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.testFileManager under testFileManagerRsc, with the same invocation
     * sequence as the other business methods.
     */
    public brariza.framework.core.data.IDataSet testFileManager(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(testFileManagerRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method testFileManager(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod testFileManager(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.testFileManager(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                // Runs in a finally of the inner try, so it is called exactly once on each path
                // through that try, after the failure, if any, has been stored in req.exception.
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Forwards to HelloBean.getFileList under getFileListRsc, with the same invocation sequence as
     * the other business methods.
     */
    public brariza.framework.core.data.IDataSet getFileList(brariza.framework.core.data.IDataSet dataSet, brariza.framework.core.data.IOnlineContext context) throws RemoteException {
                if (container.suspended) throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        brariza.framework.core.data.IDataSet ret = null;

        ExecutionContextStack.push(container.getContextMap());
        // This flag, the subject, the request and the result are locals, so concurrent calls keep
        // them apart; the static permissions they share are only read after class initialization.
        boolean contextSet = false;
        Subject subject = container.setRunAsName();
        container.incActiveThreadCount();
        try
        {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try
            {
                container.preInvoke(req);
                HelloBean ejbInstance = (HelloBean)req.ejbContext.ejbBean;
                Object[] invokeArgs = new Object[] {dataSet, context};

// security
                try
                {
                    try
                    {
                        EJBSecurity.setEJBSecurityContext("framework.demo.Hello", ejbInstance, invokeArgs, null);
                        contextSet = true;
                    }
                    catch(java.lang.Throwable t)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during setEJBSecurityContext", t);
                    }

                    try
                    {
                        EJBSecurity.checkEJBMethodPermission(getFileListRsc);
                    }
                    catch(jeus.security.base.SecurityException se)
                    {
                        throw new RemoteException("authorization failed for the method getFileList(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)", se);
                    }
                    catch(jeus.security.base.ServiceException se)
                    {
                        throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", se);
                    }

                    try
                    {
                        if (subject != null) EJBSecurity.setEJBRunAsIdentity(subject);
                    }
                    catch(Exception e)
                    {
                        logger.log(Level.WARNING, "problem in handling the request", e);
                        throw new RemoteException("run-as-principal setting failed for the moethod getFileList(brariza.framework.core.data.IDataSet,brariza.framework.core.data.IOnlineContext)");
                    }
                }
                catch(RemoteException re)
                {
                    logger.log(Level.WARNING, "problem in handling the request", re);
                    throw re;
                }
// security


                ret = ejbInstance.getFileList(dataSet,context);
            }
            catch(Throwable t)
            {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            }
            finally
            {
                container.postInvoke(req);
            }

// security
            try
            {
                if (subject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }
                if (contextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            }
            catch(java.lang.Throwable t)
            {
                throw new jeus.util.JeusRuntimeException("internal error during checkEJBMethodPermission", t);
            }
// security

            if (req.exception != null)
            {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException)req.exception;
                else if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException)req.exception;
                else if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException)req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException)req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException)req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }
        }
        finally
        {
            ExecutionContextStack.pop();
            container.decActiveThreadCount();
        }
        return ret;
    }


    /**
     * Unlike the business methods, remove does no suspension check, no active count, no security
     * context and no permission check in this class; all of that is left to innerRemove.
     */
    public void remove() throws RemoveException, RemoteException {
        // Pushed before any other step and popped in the finally below, so the context map is in
        // place for all of innerRemove.
        ExecutionContextStack.push(container.getContextMap());
        // The returned subject is discarded here, unlike in the business methods, where it drives
        // the run-as set and clear.
        container.setRunAsName();
        RemoteRequest req = new RemoteRequest();
        // Only the method type is set on this request; ejbObject and txAttr are left as the
        // request's defaults, unlike in the business methods.
        req.methodType = 4;

        try
        {
            // Passes the request, the inherited nullObjectArray as arguments, the remove
            // permission and false; this is the only place removeRsc is used in this class, and
            // failures from innerRemove propagate directly.
            innerRemove(req, nullObjectArray, removeRsc, false);
        }
        finally
        {
            // Runs whether innerRemove returns or throws, keeping the context stack balanced with
            // the push above.
            ExecutionContextStack.pop();
        }
    }

    /**
     * Returns the shared static permission for getEJBHome; every instance and every call get the
     * same object.
     */
    public EJBMethodPermission getGetEJBHomeRsc()
    {
        return getEJBHomeRsc;
    }

    /**
     * Returns the shared static permission built from getHandle during class initialization.
     */
    public EJBMethodPermission getGetHandleRsc()
    {
        return getHandleRsc;
    }

    /**
     * Returns the shared static permission built from isIdentical(EJBObject) during class
     * initialization.
     */
    public EJBMethodPermission getIsIdenticalRRsc()
    {
        return isIdenticalRRsc;
    }

    /**
     * Returns the shared static permission built from getPrimaryKey during class initialization.
     */
    public EJBMethodPermission getGetPrimaryKeyRRsc()
    {
        return getPrimaryKeyRRsc;
    }

    /**
     * Returns the static getEJBLocalHomeRsc field, which is shared by all instances.
     */
    public EJBMethodPermission getGetEJBLocalHomeRsc()
    {
        return getEJBLocalHomeRsc;
    }

    /**
     * Returns the static isIdenticalLRsc field, which is shared by all instances.
     */
    public EJBMethodPermission getIsIdenticalLRsc()
    {
        return isIdenticalLRsc;
    }

    /**
     * Returns the static getPrimaryKeyLRsc field, which is shared by all instances.
     */
    public EJBMethodPermission getGetPrimaryKeyLRsc()
    {
        return getPrimaryKeyLRsc;
    }

    /**
     * Returns the static type value, which is 1 once class initialization has completed and is the
     * same for every instance.
     */
    public int __jeus_getType()
    {
        return type;
    }

}
