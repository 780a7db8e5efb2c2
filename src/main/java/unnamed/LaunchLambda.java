/*
 * A suspend lambda of arity 2 that carries a state object and a kind. invoke follows the coroutine
 * lambda pattern: create builds a fresh instance with the same state and kind bound to the given
 * continuation, and invokeSuspend then runs on that copy with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** One of the two coroutines an editor canvas style starts together (StickerJob kind 16, kind 5). Its body is lost. */
public final class LaunchLambda extends SuspendLambda implements Function2 {
    public final Object state;
    public final byte kind;

    public LaunchLambda(Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new instance for each call keeps every run's continuation apart from the instance that
        // was originally handed out.
        return ((LaunchLambda) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new LaunchLambda(state, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new IllegalStateException("LaunchLambda kind " + kind + ": body not known");
    }
}
