/*
 * Declares four operations, two of which take an onCancellation function with a value.
 */
package unnamed;

public interface ResultCallback3 extends vw0 {
    SentinelValue launchJob(Object value, TernaryFunction onCancellation);

    boolean shouldRetry(Throwable cause);

    void deliver(Object token);

    void emitValue(Object value, TernaryFunction onCancellation);
}
