package unnamed;

/** LoadControl under its short name; a checks that one buffer setting is at least another. */
public final class x61 extends LoadControl {
    public x61(Object allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, int backBufferDurationMs, int extraMs,
            boolean prioritizeTimeOverSizeThresholds, Object targetBufferBytesByType) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytes, backBufferDurationMs, extraMs, prioritizeTimeOverSizeThresholds,
                targetBufferBytesByType);
    }

    /** Throws unless value1 is at least value2 (name1 cannot be less than name2). */
    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
