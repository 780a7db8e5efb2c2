/*
 * Holds the result and label of a suspended call made by a ContinuationOwner. On resumption it
 * stores the value, sets the top bit of label and re-enters owner.resume with itself.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public CallbackContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
