/*
 * Receives remote invocations for one bean object and turns each into a local method call on
 * o_HelloObjectImpl61711364. dispatch first requires the caller's hash to equal interfaceHash,
 * then casts the target and picks a branch by operation number. Each numbered case runs the same
 * steps in the same order: server interceptor, reading any arguments, releasing the input stream,
 * invoking the bean method, the exceptionOccurred hook on failure, the after-interceptor that
 * supplies the output stream, writing any result, and handleFinally. The static operations table
 * lists the method signatures in the same index order as the switch cases, and getOperations hands
 * out a copy of it. Runtime exceptions other than EJBException are logged at WARNING before being
 * rethrown unchanged.
 */
package brariza.framework.demo.hello.ejb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.logging.Level;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.bean.rmi.RMISkeleton;

import brariza.framework.core.data.IDataSet;
import brariza.framework.core.data.IOnlineContext;

/**
 * Final skeleton built on RMISkeleton. It declares only static fields itself; all per-call data
 * arrives through the RemoteCall argument and the helper methods that RMISkeleton provides, such
 * as the interceptor calls, exceptionOccurred and handleFinally.
 */
public final class o_HelloObjectImpl61711364_Skel
   extends RMISkeleton
{
   /**
    * Returns a clone of the static operations array, so a caller that writes into the returned
    * array cannot change the table shared by every call. Array clone is shallow, so the Operation
    * elements are the same objects. Index i of the result describes the method handled by case i
    * in dispatch.
    */
   public Operation[] getOperations() {
      return operations.clone();
   }
    
   /**
    * Runs one remote call from start to end. opnum selects the target method and is valid only
    * from 0 to 20, matching the operations table, and hash must equal interfaceHash. Arguments are
    * read from the call's input stream, and the result goes to the stream returned by
    * callAfterServerInterceptor. Bean method exceptions are rethrown with their own type after the
    * exceptionOccurred hook. Read-phase failures become UnmarshalException, IOExceptions while
    * writing the result become MarshalException, and an out-of-range opnum also raises
    * UnmarshalException.
    */
   public void dispatch(Remote impl, RemoteCall call, int opnum, long hash)
      throws Exception
   {
      // This check rejects a caller built against a different interface before anything else
      // happens, so no interceptor runs and no stream is touched. It sits outside the try block
      // below, so the SkeletonMismatchException goes straight to the caller.
      if (hash != interfaceHash) {
         throw new SkeletonMismatchException("interface hash mismatch");
      }
        
      // If impl is any other type, this cast raises ClassCastException. Because it runs before the
      // try block, that exception bypasses the WARNING log at the end of the method.
      o_HelloObjectImpl61711364 server = 
         (o_HelloObjectImpl61711364) impl;
        
      // The interceptor is registered only when the bean object provides one. Registration happens
      // before the switch, so it precedes the interceptor calls in whichever case runs.
      if(server instanceof RMIInterceptorProvider) {
         setServerInterceptor(server);
      }
      
      // This try wraps the whole switch, so any RuntimeException from any case reaches the logging
      // catch at the end of dispatch. That includes exceptions raised by the bean method or by
      // writeObject.
      try {
         // opnum is the position in the operations table: 0 is updateHello and 20 is cudAllHello.
         // Reordering either the table or these cases without the other would send calls to the
         // wrong bean method.
         switch (opnum) {
            // Case 0 shows the flow that every two-argument case uses. Cases 0 to 7, 10, 11, 14
            // and 16 to 20 differ only in the bean method they call.
            case 0: /* updateHello(IDataSet, IOnlineContext) */
            { 
               // This outer try exists to pair with the finally that calls handleFinally. That
               // cleanup therefore runs whether reading, invoking or writing fails.
               try {
                  // The arguments are declared outside the read block because they are assigned
                  // inside it and used after it. They are definitely assigned afterwards because
                  // the catch below always throws.
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     // The server interceptor runs before the input stream is obtained and inside
                     // this try. Any exception it throws therefore reaches the client as an
                     // UnmarshalException rather than under its own type, and no arguments are
                     // read.
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     // Arguments are read in declaration order, IDataSet and then IOnlineContext,
                     // and that order must match the order the client wrote them. If they arrive
                     // swapped, the casts fail. A null sent by the client passes the cast and
                     // reaches the bean method as null.
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     // Every failure in the read phase is wrapped with this one message, with the
                     // original kept as the cause. That covers IOException,
                     // ClassNotFoundException, ClassCastException from the casts, and exceptions
                     // from the interceptor.
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     // Because the release is in finally, the input side of the call is released
                     // before the bean method runs, whether or not reading succeeded.
                     call.releaseInputStream();
                  }
 
                  // Holds the bean's return value. A null result is allowed and is written as a
                  // null reference.
                  IDataSet $result;
                  try  {
                     // The bean call is the only step whose exceptions keep their own type on the
                     // way back to the caller; exceptions from reading and writing are wrapped.
                     $result = server.updateHello($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        // exceptionOccurred receives every Exception the bean method throws. If
                        // the hook returns normally, the throw after this block rethrows the
                        // original exception.
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        // If the hook itself throws, that Throwable replaces the bean's exception:
                        // an Exception is rethrown as is, and anything else goes out through the
                        // Error cast.
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     // Reached only when the hook returned normally. Rethrowing the bean's
                     // exception here keeps its type, so checked application exceptions leave
                     // dispatch without being wrapped.
                     throw $ex;
                  }
 
                  try {
                     // callAfterServerInterceptor runs only once the bean call has returned
                     // normally. The stream it returns is where the result is written.
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     // Only an IOException from the after-interceptor or from writeObject becomes
                     // MarshalException. A RuntimeException raised while writing skips this catch
                     // and reaches the outer logging handler.
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  // handleFinally runs for every outcome of this case, including argument read
                  // failures, bean exceptions and marshal failures.
                  handleFinally();
               }
 
               // Each case returns on completion, so the cases never fall through into one
               // another.
               return;
            }
            // Operation 1 routes to updateDeliverFee. Its argument and result types match case 0,
            // so the two cases differ only in the method name.
            case 1: /* updateDeliverFee(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     // The message text is the same in every case. The wrapped cause, not the
                     // message, carries the detail of what went wrong while reading.
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.updateDeliverFee($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 2 routes to testProcedure. Like every IDataSet result here, its return
            // value goes out through writeObject. If the stream raises NotSerializableException,
            // that is an IOException and so becomes MarshalException.
            case 2: /* testProcedure(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.testProcedure($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 3 routes to testHello. As in the other two-argument cases, a null IDataSet
            // or IOnlineContext from the client reaches the bean method unchanged, because casting
            // null succeeds.
            case 3: /* testHello(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.testHello($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 4 routes to testFileManager. Its bean exceptions pass through the same
            // exceptionOccurred hook as in case 0 before leaving dispatch.
            case 4: /* testFileManager(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.testFileManager($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 5 routes to selectHelloListPage. The case reads exactly two objects, so
            // any further data in the input stream is left unread when the stream is released.
            case 5: /* selectHelloListPage(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.selectHelloListPage($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 6 routes to selectHelloList and is handled exactly as case 5, apart from
            // the bean method invoked.
            case 6: /* selectHelloList(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.selectHelloList($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 7 routes to selectHello. If its parameters change, the reads in this case
            // and the signature string at index 7 of operations must change together.
            case 7: /* selectHello(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.selectHello($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 8 routes to remove(), which takes no arguments. The interceptor still runs
            // and the input stream is still obtained and released, even though nothing is read
            // from it.
            case 8: /* remove() */
            { 
               try {
                  try {
                     callServerInterceptor(call);
                     // The returned stream is discarded. Only getting it and the release in the
                     // finally below take place.
                     call.getInputStream();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  try  {
                     // remove returns void, so this case has no result variable and nothing to
                     // marshal.
                     server.remove();
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     // The after-interceptor is still called, and its returned stream is ignored
                     // because a void result has nothing to write. An IOException from this call
                     // still maps to MarshalException.
                     callAfterServerInterceptor(call);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 9 routes to isIdentical. It is the only case with a single argument, of
            // type EJBObject, and the only one with a primitive result.
            case 9: /* isIdentical(EJBObject) */
            { 
               try {
                  EJBObject $param_EJBObject_1;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     // Reads exactly one object. If the client sent a non-null object that is not
                     // an EJBObject, the cast fails with ClassCastException, which is wrapped as
                     // UnmarshalException.
                     $param_EJBObject_1 = (EJBObject) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  boolean $result;
                  try  {
                     $result = server.isIdentical($param_EJBObject_1);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     // The boolean goes out through writeBoolean rather than writeObject, so the
                     // reading side receives a raw boolean, not a Boolean object.
                     out.writeBoolean($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 10 routes to insertHello and returns to the two-argument IDataSet flow
            // used by cases 0 to 7.
            case 10: /* insertHello(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.insertHello($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 11 routes to hello. As in every case, the interceptor call comes before
            // getInputStream, so an interceptor failure means no arguments are read at all.
            case 11: /* hello(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.hello($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 12 routes to getPrimaryKey, which takes no arguments. The input stream is
            // obtained and released without any reads, and the Object result is written through
            // writeObject.
            case 12: /* getPrimaryKey() */
            { 
               try {
                  try {
                     callServerInterceptor(call);
                     call.getInputStream();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  Object $result;
                  try  {
                     $result = server.getPrimaryKey();
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 13 routes to getHandle, which takes no arguments. The Handle result is
            // written as an object, and a null Handle would be written as a null reference.
            case 13: /* getHandle() */
            { 
               try {
                  try {
                     callServerInterceptor(call);
                     call.getInputStream();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  Handle $result;
                  try  {
                     $result = server.getHandle();
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 14 routes to getFileList and follows the two-argument IDataSet flow of
            // case 0.
            case 14: /* getFileList(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.getFileList($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 15 routes to getEJBHome, the last of the no-argument cases alongside 8, 12
            // and 13. Its EJBHome result is written through writeObject.
            case 15: /* getEJBHome() */
            { 
               try {
                  try {
                     callServerInterceptor(call);
                     call.getInputStream();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  EJBHome $result;
                  try  {
                     $result = server.getEJBHome();
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 16 routes to getDeliverFeeHst. It and case 17 differ only in the bean
            // method they invoke.
            case 16: /* getDeliverFeeHst(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.getDeliverFeeHst($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 17 routes to getDeliverFee, with the same read, invoke and write steps as
            // case 16.
            case 17: /* getDeliverFee(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.getDeliverFee($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 18 routes to getCboData, which takes the usual IDataSet and IOnlineContext
            // pair and returns an IDataSet.
            case 18: /* getCboData(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.getCboData($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 19 routes to deleteHello. An exception from the bean method leaves through
            // the hook and rethrow path, after which handleFinally still runs.
            case 19: /* deleteHello(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.deleteHello($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Operation 20 routes to cudAllHello and is the highest valid operation number; any
            // larger value reaches the default branch.
            case 20: /* cudAllHello(IDataSet, IOnlineContext) */
            { 
               try {
                  IDataSet $param_IDataSet_1;
                  IOnlineContext $param_IOnlineContext_2;
 
                  try {
                     callServerInterceptor(call);
                     ObjectInput in = call.getInputStream();
                     $param_IDataSet_1 = (IDataSet) in.readObject();
                     $param_IOnlineContext_2 = (IOnlineContext) in.readObject();
                  } catch (Exception e) {
                     throw new UnmarshalException("error unmarshalling arguments", e);
                  } finally {
                     call.releaseInputStream();
                  }
 
                  IDataSet $result;
                  try  {
                     $result = server.cudAllHello($param_IDataSet_1, $param_IOnlineContext_2);
                  } catch ( Exception $ex ) {
                     try {
                        exceptionOccurred($ex);
                     } catch ( Throwable $th ) {
                        if ( $th instanceof Exception )
                           throw (Exception) $th;
                        else
                           throw (Error) $th;
                     }
                     throw $ex;
                  }
 
                  try {
                     ObjectOutput out = callAfterServerInterceptor(call);
                     out.writeObject($result);
                  } catch (IOException e) {
                     throw new MarshalException("error marshalling return", e);
                  }
               } finally {
                  handleFinally();
               }
 
               return;
            }
            // Any opnum outside 0 to 20, for example 21 or -1, ends up here. No interceptor runs,
            // no stream is touched and no handleFinally call happens. UnmarshalException is a
            // checked RemoteException, so the catch below does not log it.
            default:
                throw new UnmarshalException("invalid method number");
         }
      }catch( RuntimeException e ) {
         // EJBException is rethrown without logging. Every other RuntimeException, such as a
         // NullPointerException raised inside a bean method, is logged at WARNING first.
         if( !( e instanceof EJBException )) {
            logger.log(Level.WARNING,"a problem in dispatch()", e);         
         }
         // The exception is rethrown unchanged, so the logging never alters what the caller
         // receives.
         throw e;
      }
   }
    
   /**
    * Public and static, so code outside the class can read the expected value. dispatch rejects
    * with SkeletonMismatchException any call whose hash is different.
    */
   public final static long interfaceHash = -70950437963822758L;

    /**
     * Signature table indexed by opnum: entry i names the method that case i of dispatch invokes,
     * so entry 8 is remove and entry 9 is isIdentical. It is private and static, shared across all
     * calls, and exposed only through the copy that getOperations returns.
     */
    private static final Operation[] operations = {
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
}
