package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8-merged effect blocks (suspend (CoroutineScope) -> Unit); kind 1 routes a share: one
 * shared uri opens the editor with it as source and then calls consumed.
 */
public final class nb1 implements Function2 {
    public final Object share;
    public final gy3 navigator;
    public final Object consumed;
    public final byte kind;

    public nb1(Object share, gy3 navigator, Object consumed, Continuation completion, byte kind) {
        this.share = share;
        this.navigator = navigator;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ShellEffects.routeShare(share, navigator, (kotlin.jvm.functions.Function0) consumed, (Continuation) continuation);
    }
}
