package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambdas launched on a scope: kind 15 is the editor's selection gesture task
 * (SuspendTask2 kind 2 starts it beside the layer gesture task, EditorActionTask), kind 19 resolves a
 * text of a MemoryStorage (SaveHandler kind 12), kind 20 is the editor view model's one-time action
 * (SaveHandler kind 13). Their bodies are not in the first commit.
 */
public final class ResolveCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ResolveCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ResolveCoroutine) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ResolveCoroutine(first, second, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new IllegalStateException("ResolveCoroutine kind " + kind + ": body not known");
    }
}
