/*
 * Resumes a suspended call by storing the incoming value, setting the sign bit of stateFlags, and
 * re-entering owner.execute with itself as the continuation.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {
    public Object input;
    public int stateFlags;
    public final SuspendTask owner;

    public ResumableState(SuspendTask owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
