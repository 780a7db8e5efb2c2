/*
 * On resumption, the kind 18 case removes the element's key from its queue's pending collection
 * once the element has no items.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks, one case per kind. Kind 18: when a shared element has no nodes left, it leaves
 * its transition's pending elements.
 */
public final class TaggedSuspendBlock extends SuspendLambda implements Function2 {
    public final byte kind;
    public final WorkerRegistry element;
    public final Object node;

    public TaggedSuspendBlock(WorkerRegistry element, Object node, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.element = element;
        this.node = node;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each call builds a new block with the same element, node and kind, so a block can be
        // started more than once.
        return new TaggedSuspendBlock(this.element, this.node, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaggedSuspendBlock) create((Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        // A failed result is rethrown before any state is touched.
        ResultUtils.throwIfFailure(result);
        if (this.element.items().isEmpty()) {
            this.element.queue.pending.remove(this.element.key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
