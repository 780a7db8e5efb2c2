/*
 * Continuation for a StateOwner call. invokeSuspend stores the resumed value, sets the sign bit of
 * label without clearing its state bits, and returns whatever owner.resumeWith produces.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public StateOwner handler;
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateContinuation(StateOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
