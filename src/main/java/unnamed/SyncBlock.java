package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The two halves of a sync step started together (SuspendTask3 kind 7): kind 1 the deletions, kind 2
 * the rest. Their bodies are lost.
 */
public final class SyncBlock extends SuspendLambda implements Function2 {
    public final Object source;
    public final Object target;
    public final byte kind;

    public SyncBlock(Object source, Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SyncBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SyncBlock(source, target, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new IllegalStateException("SyncBlock kind " + kind + ": body not known");
    }
}
