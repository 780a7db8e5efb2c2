package unnamed;

/** The lazily read package schema: kind 15 the whole schema, 16 its $defs (TypeSwitchSupplier's bodies). */
public final class LazyInitializer implements Action {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TypeSwitchSupplier(kind).invoke();
    }
}
