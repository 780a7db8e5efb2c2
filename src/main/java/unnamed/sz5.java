package unnamed;

/** Packed text range helpers (start << 32 | end). */
public final class sz5 {
    private sz5() {
    }

    /** The larger end of range. */
    public static int e(long range) {
        return SelectionUtils.max(range);
    }
}
