/*
 * A continuation that, when resumed, stores the result and re-enters owner.purgeDeletedFiles with
 * itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public CapturedState frame;
    public Object result;
    public int label;
    public final CoroutineDispatcherRef owner;

    public SuspendContinuation6(CoroutineDispatcherRef owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= 0x80000000;
        return this.owner.purgeDeletedFiles(this);
    }
}
