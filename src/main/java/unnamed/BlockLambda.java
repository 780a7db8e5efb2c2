/*
 * A two-argument suspend block; for each call, invoke builds a fresh instance carrying state and
 * kind and resumes it with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The second coroutine an editor canvas style starts (StickerJob kind 16, kind 13). Its body is lost. */
public final class BlockLambda extends SuspendLambda implements Function2 {
    public final Object state;
    public final byte kind;

    public BlockLambda(Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BlockLambda) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new BlockLambda(state, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown first; otherwise the call always ends in an
        // IllegalStateException that names the kind.
        Results.throwOnFailure(result);
        throw new IllegalStateException("BlockLambda kind " + kind + ": body not known");
    }
}
