package unnamed;

/** A composable singleton (kind 26) that no screen composes; its body did not survive. */
public final class ConfigLambda implements Function2 {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ConfigLambda kind " + kind + ": body not known");
    }
}
