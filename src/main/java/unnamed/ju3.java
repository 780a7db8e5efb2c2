package unnamed;

/**
 * A small object, R8-merged with a kind: kind 28 serves as a plain lock (ResourceRegistry.lock); p is
 * the instance that eg2 keeps as its default.
 */
public final class ju3 {
    public static final ju3 p = new ju3((byte) 0);

    public final byte kind;

    public ju3(byte kind) {
        this.kind = kind;
    }
}
