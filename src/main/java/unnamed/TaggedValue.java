package unnamed;

/** An R8-merged holder of one value chosen by kind; kind 2 holds the update download client. */
public final class TaggedValue {
    public final Object value;
    public final byte kind;

    public TaggedValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
