/*
 * Maps a play time in nanoseconds to a value between start and target. fraction() turns the time
 * into milliseconds past the delay and eases the linear progress. valueAt scales the span by that
 * fraction, and velocityAt compares two nearby values.
 */
package unnamed;

/** compose's TweenSpec: from start to target in durationMillis after delayMillis, along an easing curve. */
public final class TweenSettings implements AnimationSpecBase {
    /** compose's FastOutSlowInEasing. */
    public static final FloatConverter FAST_OUT_SLOW_IN = new a21(0.4f, 0.0f, 0.2f, 1.0f);

    public final int durationMillis;
    public final int delayMillis;
    public final FloatConverter easing;

    public TweenSettings(int durationMillis, int delayMillis, FloatConverter easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing != null ? easing : FAST_OUT_SLOW_IN;
    }

    private float fraction(long playTime) {
        // Integer division drops sub-millisecond time before the delay is taken off; for example
        // 350,000,000 ns with a 100 ms delay gives 250 ms.
        long ms = playTime / 1_000_000L - this.delayMillis;
        if (ms <= 0) {
            return 0.0f;
        }
        // A zero or negative duration jumps straight to the end. Otherwise, with a 300 ms
        // duration, 250 ms eases the linear fraction 0.833.
        if (this.durationMillis <= 0 || ms >= this.durationMillis) {
            return 1.0f;
        }
        return this.easing.convert(ms / (float) this.durationMillis);
    }

    @Override
    public long durationNanos(float start, float target, float startVelocity) {
        // The addition runs in long, so the nanosecond product does not overflow int.
        return (this.delayMillis + (long) this.durationMillis) * 1_000_000L;
    }

    @Override
    public float valueAt(long playTime, float start, float target, float startVelocity) {
        return start + (target - start) * fraction(playTime);
    }

    @Override
    public float velocityAt(long playTime, float start, float target, float startVelocity) {
        // The slope over the next millisecond, per second.
        float now = valueAt(playTime, start, target, startVelocity);
        // One millisecond ahead; multiplying the difference by 1000 turns change per millisecond
        // into change per second.
        float next = valueAt(playTime + 1_000_000L, start, target, startVelocity);
        return (next - now) * 1000.0f;
    }
}
