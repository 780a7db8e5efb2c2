package unnamed;

/** Offset helpers under their short name: D0 rounds a packed Offset to a packed IntOffset (androidx Offset.round()). */
public final class yz {
    private yz() {
    }

    public static long D0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
