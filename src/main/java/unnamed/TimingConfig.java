package unnamed;

/** Timings of a fling or settle: a timeout, an interval, a scale and a start offset; a() is the timeout as a float. */
public interface TimingConfig {
    long getTimeoutMillis();

    long getIntervalMillis();

    float getScale();

    long getStartOffset();

    default float a() {
        return getScale();
    }
}
