package unnamed;

/** A marker value of a kind (DefaultHolder.defaultValue is kind 0). */
public final class DefaultMarker {
    public final byte kind;

    public DefaultMarker(byte kind) {
        this.kind = kind;
    }
}
