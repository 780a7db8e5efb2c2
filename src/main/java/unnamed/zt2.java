package unnamed;

/**
 * A packed pair of 32-bit ints (x high, y low) under its short name; d adds two packed values
 * component by component.
 */
public final class zt2 {
    public final long a;

    public zt2(long a) {
        this.a = a;
    }

    public static long d(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
