/*
 * Client-side proxy that carries each call on the Hello interface to a remote object through
 * java.rmi's RemoteRef and RemoteCall, sending arguments and reading results by Java
 * serialization. Every method runs the same sequence: choose a target (the stub held by the
 * inherited clusterSupport when that field is set, otherwise this object), open a call with the
 * method's index into the static operations table plus interfaceHash, run the client interceptors,
 * write the arguments, invoke, run the after-interceptors, read the result, then release the call
 * with done. A RemoteException inside that sequence is handed to clusterSupport and the loop tries
 * again; without clusterSupport it is rethrown. Outer handlers unwrap a ServerException whose
 * detail is remote, pass runtime and remote exceptions through, and wrap any other checked
 * exception in UnexpectedException.
 */
package brariza.framework.demo.hello.ejb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

import jeus.ejb.bean.rmi.RMIStub;

import brariza.framework.core.data.IDataSet;
import brariza.framework.core.data.IOnlineContext;

/**
 * Keeps no per-instance state of its own: clusterSupport, the interceptor hooks and setException
 * come from RMIStub, while operations and interfaceHash are static and shared by every instance.
 * The integer each method passes to newCall is its position in operations, and the receiving side
 * identifies the method by that index together with the hash, so adding, removing or reordering a
 * method means changing the table and every affected index together.
 */
public final class o_HelloObjectImpl61711364_Stub
  extends RMIStub
  implements Hello
{

  // constructors
  public o_HelloObjectImpl61711364_Stub()
  {
    // No RemoteRef is supplied here. When clusterSupport is null the methods below call getRef()
    // on this object, so a stub built this way must have its reference in place before any remote
    // method is called, or newCall is reached on a null reference.
    super();
  }

  public o_HelloObjectImpl61711364_Stub(RemoteRef ref)
  {
    // The reference given here is the one the methods reach through getRef() whenever
    // clusterSupport is null.
    super(ref);
  }

  // methods
  public IDataSet updateHello(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    // Sends dataSet and onlineContext as operation 0 and returns the IDataSet read back. The outer
    // try only translates exceptions; the loop inside is what repeats an attempt after a remote
    // failure that clusterSupport accepts.
    try
    {
      // Stays null for the whole call when clusterSupport is null; its only use is as the label
      // handed to handleException, naming which export the failed attempt went to.
      String exportName = null;
      // Default target: this stub, whose own RemoteRef is used when there is no cluster support.
      RemoteObject ref = this;
      // The loop ends only by return or by a throw; each RemoteException caught below while
      // clusterSupport is set leads to another pass, so the number of attempts is limited only by
      // what handleException decides.
      while (true)
      {
        if (clusterSupport != null)
        {
          // Both values are read inside one synchronized block on clusterSupport, so no other
          // block synchronized on the same object can run between the two reads, and the export
          // name reported on failure belongs to the same moment as the stub that was used.
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            // The cast requires getStub to return a RemoteObject; anything else raises
            // ClassCastException, which is not a RemoteException, skips the retry handler and
            // leaves through the RuntimeException handler unchanged.
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        // Taken fresh on each pass, so after handleException returns, the retry uses whatever stub
        // clusterSupport offers at that point rather than the one that just failed.
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // 0 is this method's position in operations.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 0, interfaceHash);

          // Runs after the call object exists but before any argument is written, so client
          // interceptors see every attempt, retries included, ahead of its payload.
          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            // Arguments go out in parameter order, dataSet first and then onlineContext, and must
            // be read back in the same order by the receiving side. A null argument is written as
            // a null reference. A value that cannot be serialized makes writeObject throw
            // NotSerializableException, an IOException that is not remote: it is recorded at 75,
            // skips the retry handler and ends wrapped in UnexpectedException at 132.
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            // Sends the call and waits for the reply; failures raised on the remote side, as well
            // as transport failures, come out of this call as exceptions.
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            // Records the failure on the stub before rethrowing it unchanged. The done call below
            // is not reached on this path; by RemoteRef.invoke's contract, invoke cleans up the
            // connection itself when it raises.
            setException(e);
            throw e;
          }

          // Reached only when writing and invoke both succeeded, and always before the return
          // value is read.
          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            // The IOException becomes an UnmarshalException, which is a RemoteException, so it
            // reaches the handler at 102 and, with clusterSupport set, is reported and retried
            // exactly like a transport failure.
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            // A reply naming a class the client cannot load is treated the same way as a broken
            // stream.
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            // In finally so the call is released both after a good read and when unmarshalling
            // fails, before the result is returned or the UnmarshalException leaves.
            remoteRef.done(remoteCall);
          }

          // A null reply returns null; a reply of another type throws ClassCastException here,
          // outside the catch blocks that handle remote failures, so it is neither retried nor
          // wrapped.
          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          // The field is read again here rather than reusing the earlier check; with it unset,
          // nothing exists to retry against.
          if (clusterSupport != null)
          {
            // Reports the failure with the export name of this attempt. If handleException returns
            // normally, continue restarts the loop and re-reads the stub; if it throws, that
            // exception skips the loop and lands in the outer handlers.
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            // Without cluster support the first remote failure ends the call; a ServerException
            // rethrown here is still unwrapped by the handler at 116.
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      // Example: the remote method throws RemoteException X, which arrives as a ServerException
      // whose detail is X; the caller then receives X itself. When detail is null or not remote,
      // the ServerException is thrown as it came.
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions, including the ClassCastException from the casts above, pass through
      // without wrapping.
      throw e;
    }
    catch (RemoteException e)
    {
      // Every other remote failure, such as an UnmarshalException that handleException rethrew,
      // keeps its type; it also stops the catch below from wrapping it.
      throw e;
    }
    catch (Exception e)
    {
      // Only checked exceptions that are not remote get here, such as the NotSerializableException
      // from writing an argument; the method declares only RemoteException, so they are wrapped in
      // UnexpectedException with the original as cause.
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 1: same sequence as updateHello, sending dataSet and onlineContext and returning the
   * IDataSet reply.
   */
  public IDataSet updateDeliverFee(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      // Reset to null once per call, not per attempt; within the loop it is overwritten only when
      // clusterSupport is set.
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            // Each pass may pick a different stub, since the value comes from clusterSupport every
            // time the loop restarts.
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 1 must stay the position of the updateDeliverFee entry in operations; reordering
          // the table without changing this number would name a different operation.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 1, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            // Exceptions from writing or from invoke are recorded here first, before either the
            // retry handler or the outer handlers see them.
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // The cast to IDataSet is the only check on the reply's type.
          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            // A failure that occurs while unmarshalling the reply also arrives here, so a retry
            // can repeat a call whose remote work already ran.
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 2: sends dataSet and onlineContext and returns the IDataSet read back.
   */
  public IDataSet testProcedure(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // newCall itself may throw RemoteException, for example when no connection can be
          // opened; that happens before the interceptors run and goes straight to the retry
          // handler at 292.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 2, interfaceHash);

          // Interceptors run once per attempt, so a call that is retried twice passes through them
          // three times.
          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            // Recording happens on every failure of the write or invoke step, whether or not the
            // attempt will be retried afterwards.
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            // Released in finally, so a reply that fails to deserialize still frees the call
            // before the UnmarshalException propagates.
            remoteRef.done(remoteCall);
          }

          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      // Unwrapping happens only after the loop has let the exception go, either because
      // clusterSupport is null or because handleException threw it.
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 3: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet testHello(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            // The stub from clusterSupport replaces this object as the target on every pass while
            // clusterSupport is set.
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 3, interfaceHash);

          // Called with the call object before the stream is taken, so interceptors act on the
          // call rather than on the serialized arguments.
          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          // Skipped when invoke fails, because the rethrow at 361 leaves this block first.
          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            // Jumps back to the top of the loop, where both the export name and the stub are read
            // again.
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      // Example: a ServerException carrying an UnmarshalException as detail is replaced by that
      // UnmarshalException for the caller.
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 4: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet testFileManager(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 4 pairs with the testFileManager entry of operations; interfaceHash is the same
          // for every operation in this class.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 4, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            // onlineContext travels after dataSet; both are written even when either is null.
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            // One object is read, matching the single return value of the remote method.
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            // The exception itself, the name of the export that failed and a fixed false flag are
            // what clusterSupport gets to decide whether the loop runs again.
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // A checked exception that is neither remote nor runtime, such as an IOException from
      // getOutputStream, ends here.
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 5: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet selectHelloListPage(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // The call is addressed to the ref chosen on this pass, which is this object only when
          // clusterSupport is null.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 5, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            // Any exception raised here, remote or not, is recorded by setException below before
            // it travels further.
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            // Reached also when the cast below would fail, since the cast happens after this block
            // ends.
            remoteRef.done(remoteCall);
          }

          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      // A runtime failure from interceptors, streams or casts reaches the caller unchanged,
      // without going through handleException.
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 6: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet selectHelloList(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            // Both reads sit inside one synchronized block so the name and stub form a matching
            // pair for this attempt.
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 6, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            // Arguments are fully written before invoke; nothing more is written afterwards.
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          // Decides between trying again and giving up: set means report and retry, null means
          // rethrow at once.
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 7: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet selectHello(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 7 matches the selectHello entry, the eighth in operations.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 7, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            // Rethrows the same exception object, so its type decides which handler catches it
            // next.
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // A reply of the wrong type raises ClassCastException here, which is not retried.
          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      // Rethrown unchanged, so the caller sees the same runtime exception that arose in the stub.
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 8: sends no arguments and reads no value; besides RemoteException it can raise
   * RemoveException, which has its own handler below.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 8, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            // Nothing is written, but the output stream is still taken before invoke, keeping the
            // same order of steps as the methods that send arguments.
            remoteCall.getOutputStream();
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          try
          {
            // The input stream is taken although no value is read, so only IOException can occur
            // here and no ClassNotFoundException handler is needed.
            remoteCall.getInputStream();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            // done still runs whether or not getInputStream succeeds.
            remoteRef.done(remoteCall);
          }

          // The void operation ends here once the call has been released.
          return;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (RemoveException e)
    {
      // RemoveException reaches the caller as it is; this handler must come before catch
      // (Exception), or Java would reject it as unreachable.
      throw e;
    }
    catch (Exception e)
    {
      // Checked exceptions other than RemoteException and RemoveException are wrapped here.
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 9: writes one EJBObject and reads back a primitive boolean.
   */
  public boolean isIdentical(EJBObject ejbObject)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 9, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            // The single argument is written with writeObject; null is sent as a null reference.
            outputStream.writeObject(ejbObject);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          boolean $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            // Read with readBoolean, so the reply must hold a primitive boolean rather than a
            // serialized Boolean; no class is loaded, hence no ClassNotFoundException handler.
            $result = inputStream.readBoolean();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // A primitive needs no cast, so unlike the object-returning methods this return cannot
          // throw ClassCastException.
          return $result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            // A failed comparison call is retried like any other operation when clusterSupport
            // accepts the failure.
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 10: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet insertHello(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 10 selects the insertHello entry, which comes after the two operations without
          // IDataSet arguments at 8 and 9.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 10, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            // After recording, the exception continues to the retry handler if it is remote,
            // otherwise to the outer handlers.
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // The deserialized reply becomes the caller's result; a null reply is returned as null.
          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            // A retry here sends dataSet and onlineContext again from the start of the loop.
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 11: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet hello(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 11 matches the hello entry of operations.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 11, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          // Runs only after a successful invoke, before the reply is read.
          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // The cast fails with ClassCastException only for a non-null reply that is not an
          // IDataSet.
          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 12: no arguments; the reply is returned as a plain Object without a cast, so any
   * deserialized value, null included, reaches the caller.
   */
  public java.lang.Object getPrimaryKey()
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 12, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            // No argument is written, yet the stream is still requested before invoke.
            remoteCall.getOutputStream();
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            // Whatever object the remote side wrote is returned as it is; only stream or
            // class-loading errors are turned into UnmarshalException.
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // No cast, so this method has no ClassCastException path.
          return $result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 13: no arguments; the reply is cast to javax.ejb.Handle.
   */
  public javax.ejb.Handle getHandle()
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 13, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            remoteCall.getOutputStream();
            // invoke runs with an empty argument list.
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // A reply that is not a Handle raises ClassCastException here and escapes unchanged.
          return (javax.ejb.Handle)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            // A retry asks clusterSupport for the stub again before the next newCall.
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 14: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet getFileList(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 14 matches the getFileList entry in operations.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 14, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            // The reply is awaited only after both arguments are written.
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // The deserialized reply is returned as an IDataSet.
          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 15: no arguments; the reply is cast to javax.ejb.EJBHome.
   */
  public javax.ejb.EJBHome getEJBHome()
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 15, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            // The output stream is requested even though nothing is written, as in the other
            // argument-less methods.
            remoteCall.getOutputStream();
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // A reply of another type raises ClassCastException, which is not caught by the remote
          // handlers.
          return (javax.ejb.EJBHome)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 16: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet getDeliverFeeHst(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 16 matches the getDeliverFeeHst entry in operations.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 16, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            // The reply is read as one object.
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            // Continue repeats the whole sequence, interceptors included.
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 17: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet getDeliverFee(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 17 matches the getDeliverFee entry, the one right after getDeliverFeeHst.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 17, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            // The call is released before the reply is cast and returned.
            remoteRef.done(remoteCall);
          }

          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 18: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet getCboData(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 18 matches the getCboData entry in operations.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 18, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            // Whether this attempt is retried is left to clusterSupport.
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 19: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet deleteHello(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 19 matches the deleteHello entry in operations.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 19, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      // A remote detail inside a ServerException is rethrown in place of the wrapper.
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  /**
   * Operation 20: sends dataSet and onlineContext and returns the IDataSet reply.
   */
  public IDataSet cudAllHello(IDataSet dataSet, IOnlineContext onlineContext)
    throws RemoteException
  {
    try
    {
      String exportName = null;
      RemoteObject ref = this;
      while (true)
      {
        if (clusterSupport != null)
        {
          synchronized (clusterSupport)
          {
            exportName = clusterSupport.getExportName();
            ref = (RemoteObject)clusterSupport.getStub();
          }
        }
        RemoteRef remoteRef = ref.getRef();
        try
        {
          // Index 20 is the last of the 21 entries in operations, so a method added at the end of
          // the table would use 21.
          RemoteCall remoteCall = remoteRef.newCall(ref, operations, 20, interfaceHash);

          callClientInterceptors(remoteCall);

          try
          {
            ObjectOutput outputStream = remoteCall.getOutputStream();
            outputStream.writeObject(dataSet);
            outputStream.writeObject(onlineContext);
            remoteRef.invoke(remoteCall);
          }
          catch (Exception e)
          {
            setException(e);
            throw e;
          }

          callAfterClientInterceptors(remoteCall);

          Object $result;
          try
          {
            ObjectInput inputStream = remoteCall.getInputStream();
            $result = inputStream.readObject();
          }
          catch (IOException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          catch (ClassNotFoundException e)
          {
            throw new UnmarshalException("error unmarshalling return", e);
          }
          finally
          {
            remoteRef.done(remoteCall);
          }

          // The reply is cast to IDataSet and returned once the call has been released.
          return (IDataSet)$result;
        }
        catch (RemoteException ex)
        {
          if (clusterSupport != null)
          {
            clusterSupport.handleException(ex, exportName, false);
            continue;
          }
          else
          {
            throw ex;
          }
        }
      }
    }
    catch (ServerException e)
    {
      if (e.detail != null && e.detail instanceof RemoteException)
        throw (RemoteException)e.detail;
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any remaining checked exception leaves wrapped in UnexpectedException, with the original
      // kept as its cause.
      throw new UnexpectedException("undeclared checked exception", e);
    }

  }

  // fields
  private static final Operation [] operations =
    {
      new Operation("brariza.framework.core.data.IDataSet updateHello(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet updateDeliverFee(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet testProcedure(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet testHello(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet testFileManager(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet selectHelloListPage(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet selectHelloList(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet selectHello(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("void remove()"),
      new Operation("boolean isIdentical(javax.ejb.EJBObject)"),
      new Operation("brariza.framework.core.data.IDataSet insertHello(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet hello(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("java.lang.Object getPrimaryKey()"),
      new Operation("javax.ejb.Handle getHandle()"),
      new Operation("brariza.framework.core.data.IDataSet getFileList(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("javax.ejb.EJBHome getEJBHome()"),
      new Operation("brariza.framework.core.data.IDataSet getDeliverFeeHst(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet getDeliverFee(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet getCboData(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet deleteHello(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)"),
      new Operation("brariza.framework.core.data.IDataSet cudAllHello(brariza.framework.core.data.IDataSet, brariza.framework.core.data.IOnlineContext)")
    };


  /**
   * Every newCall in this class passes this hash. It must equal the skeleton's interfaceHash, or
   * the skeleton refuses the call.
   */
  private static final long interfaceHash = -70950437963822758L;

}
