package unnamed;

/**
 * R8-merged composable adapters; kind 1 is a navigation destination's content: it adapts the
 * destination's (entry, composer, changed) composable to the navigator's
 * (scope, entry, composer, changed) form.
 */
public final class m33 implements kotlin.jvm.functions.Function4 {
    public final Object action;
    public final byte kind;

    public m33(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) action).invoke(entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
