/*
 * A coroutine body that moves an OffsetAnimatable to a fixed target when resumed. create copies
 * the captured animatable, target and policy into a fresh instance for each launch. resume applies
 * the target and completes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutine that animates DualColumnMeasurePolicy's offset to this pass's target. */
public final class OffsetAnimationLambda extends SuspendBlock {
    public final OffsetAnimatable animatable;
    public final int target;
    public final DualColumnMeasurePolicy policy;

    public OffsetAnimationLambda(OffsetAnimatable animatable, int target, DualColumnMeasurePolicy policy, Continuation<?> completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.policy = policy;
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new OffsetAnimationLambda(this.animatable, this.target, this.policy, completion);
    }

    @Override
    public Object resume(Object result) {
        // animateTo sets the value at once, so the body finishes without suspending.
        this.animatable.animateTo(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
