/*
 * Continuation frame for a suspended SafeRunner.runSafely call. It keeps the resumed value in
 * result and re-enters runSafely with itself and two null arguments.
 */
package unnamed;

public final class CoroutineCallState extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return SafeRunner.runSafely(null, null, this);
    }

    public CoroutineCallState(ContinuationFrame caller) {
        super(caller);
    }
}
