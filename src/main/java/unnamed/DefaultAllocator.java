package unnamed;

/** The default buffer allocator (md0 kind 1) under its readable name. */
public final class DefaultAllocator extends md0 {
    public DefaultAllocator(byte kind) {
        super(kind);
    }
}
