/*
 * Continuation for a suspending call of owner_.a. q stores the result, sets the sign bit of label
 * and calls owner_.a again with this object.
 */
package unnamed;

public final class SuspendingContinuation extends ww0 {
    public Object result;
    public int label;
    public final p70 owner_;

    public SuspendingContinuation(p70 owner, vw0 completion) {
        super(completion);
        this.owner_ = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner_.a(null, this);
    }
}
