package unnamed;

/** R8-merged supplier; kind 1 supplies a fixed load control. */
public final class a71 implements Supplier {
    public final Object value;
    public final byte kind;

    public a71(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
