package unnamed;

/** A function, R8-merged with a kind. Kind 20: a grid item's content-type function for an item without one (null). */
public final class DefaultEntry implements ActionCallback {
    public final byte kind;

    public DefaultEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 20) {
            throw new IllegalStateException("DefaultEntry kind " + kind);
        }
        return null;
    }
}
