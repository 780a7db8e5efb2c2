/*
 * Shares one zero-length stack-trace array for reuse.
 */
package unnamed;

public abstract class EmptyStackTrace2 {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
