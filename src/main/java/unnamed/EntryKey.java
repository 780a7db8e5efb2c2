package unnamed;

/**
 * A one-argument function, R8-merged with a kind. Kind 22: a grid item's key function, which gives the
 * fixed key for any index. Kind 12: an entry's own value as its sort key (the entries are compared as
 * they are).
 */
public final class EntryKey implements ActionCallback {
    public final byte kind;
    public final Object key;

    public EntryKey(Object key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    public EntryKey(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 22:
                return key;
            case 12:
                return argument;
            default:
                throw new IllegalStateException("EntryKey kind " + kind);
        }
    }
}
