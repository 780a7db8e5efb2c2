package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8-merged effect blocks (suspend (CoroutineScope) -> Unit); kind 5 is the root gate's session
 * effect: it refreshes the account of the AuthSession (target).
 */
public final class g90 implements Function2 {
    public final Object target;
    public final byte kind;

    public g90(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ShellEffects.syncSession((AuthSession) target, (Continuation) continuation);
    }
}
