/*
 * Continuation state for a suspended LayoutDelegate.setFraction call; on resumption it stores the
 * result, sets the sign bit of label, and calls setFraction(0.0f, this) again.
 */
package unnamed;

public final class ResumingContinuation2 extends ContinuationBase {
    public int label;
    public final LayoutDelegate delegate;
    public Object result;
    public ResultHolder holder;

    public ResumingContinuation2(LayoutDelegate delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.setFraction(0.0f, this);
    }
}
