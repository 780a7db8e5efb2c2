/*
 * One shared zero-length StackTraceElement array.
 */
package unnamed;

public abstract class EmptyStackTrace {
   public static final StackTraceElement[] emptyStack = new StackTraceElement[0];
}
