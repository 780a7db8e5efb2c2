/*
 * Each computeOffset call reads the clock and falls back to the last usable reading. It then adds
 * drag's two ints, yz.D0 of that position and source's aligned value together through zt2.d.
 */
package unnamed;

public final class TimestampSampler implements qh4 {
    public final w9 source;
    public final PointerInputModifier2 clock;
    public long lastTime;

    public TimestampSampler(w9 source, PointerInputModifier2 clock) {
        this.source = source;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long computeOffset(long delta, long swipe, du2 drag, w13 side) {
        long position = this.clock.a();
        // An unspecified position falls back to the last one seen.
        if ((position & 9223372034707292159L) == 9205357640488583168L) {
            position = this.lastTime;
        }

        // Every reading, including a fallback one, is kept for the next call.
        this.lastTime = position;
        long aligned = this.source.a(swipe, 0L, side);
        return zt2.d(zt2.d((long) drag.a << 32 | (long) drag.b & 4294967295L, yz.D0(position)), aligned);
    }
}
