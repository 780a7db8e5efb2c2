/*
 * On resumption, stores the result, sets the sign bit of label with 0x80000000, and calls
 * source.load again with null and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final RetrySource source;

    public RetryContinuation(RetrySource source, vw0 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.load(null, this);
    }
}
