package unnamed;

/** compose's staticCompositionLocalOf: a composition local whose default comes from defaultFactory. */
public final class StaticLocal extends bi1 {
    public final byte kind;

    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
