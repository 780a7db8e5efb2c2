package unnamed;

/** A measured size packed as width << 32 | height. */
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (this.packed >> 32);
    }

    public int height() {
        return (int) this.packed;
    }
}
