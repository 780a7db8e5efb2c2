package unnamed;

/**
 * A cache slot of the kind QueryRunner creates (kind 4). QueryRunner keeps it but nothing reads
 * or fills it.
 */
public final class ObjectCache {
    public final byte kind;
    public Object value;

    public ObjectCache(byte kind) {
        this.kind = kind;
    }
}
