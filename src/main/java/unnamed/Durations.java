package unnamed;

/** Timeout values as the HTTP client builder keeps them (milliseconds). */
public final class Durations {
    private Durations() {
    }

    public static int fromSeconds(long seconds) {
        return (int) Math.min(Integer.MAX_VALUE, seconds * 1000L);
    }
}
