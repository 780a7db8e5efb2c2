/*
 * Fixed TimingConfig returning the same values on every call: timeout 300, interval 400, scale 16
 * and start offset 0.
 */
package unnamed;

public final class DefaultTimings implements TimingConfig {
    @Override
    public final long getTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long getIntervalMillis() {
        return 400L;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }

    @Override
    public final long getStartOffset() {
        return 0L;
    }
}
