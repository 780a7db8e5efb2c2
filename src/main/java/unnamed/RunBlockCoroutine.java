/*
 * A two-state resume loop. The first resume calls the block with this object as its continuation.
 * If the block suspends, a later resume gets the block's result and does not call the block again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body CommunityClient.runSuspend runs in its context: block, a suspend function of its
 * continuation. Kind 1 returns the block's result, kind 0 Unit.
 */
public final class RunBlockCoroutine extends SuspendBlock {
    public final byte kind;
    public final ActionCallback block;
    private int label;

    public RunBlockCoroutine(byte kind, Continuation<?> completion, ActionCallback block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new RunBlockCoroutine(this.kind, completion, this.block);
    }

    @Override
    public Object resume(Object result) {
        // A failed result is rethrown before the label or any other state changes.
        ResultChecks.throwOnFailure(result);
        Object value;
        if (this.label == 0) {
            // The label is set before the call, so a resume after suspension takes the else
            // branch.
            this.label = 1;
            value = this.block.invoke(this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            value = result;
        }
        // With kind 0, even a value the block returned right away is replaced by Unit.
        return this.kind == 1 ? value : kotlin.Unit.INSTANCE;
    }
}
