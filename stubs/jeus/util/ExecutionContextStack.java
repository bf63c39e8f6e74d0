/*
 * Stand-in for the application server's class of this name, not the server itself: a per-thread
 * stack of the execution contexts that the EJB objects push around each call.
 */
package jeus.util;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutionContextStack {

	private static final ThreadLocal<Deque<Object>> stack = ThreadLocal.withInitial(ArrayDeque::new);

	private ExecutionContextStack() {
	}

	public static void push(Object context) {
		stack.get().push(context);
	}

	public static Object pop() {
		return stack.get().pop();
	}
}
