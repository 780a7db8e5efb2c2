/*
 * Time sampler decorator that shifts a delegate sampler later by a fixed offset. Before the
 * offset, it answers with the given start or current sample without consulting the delegate. After
 * it, it asks the delegate with the time reduced by the offset. The reported offset duration is
 * the delegate's plus the offset. Two instances are equal when their offsets match and their
 * delegates are equal.
 */
package unnamed;

public final class TimeOffset implements TimeSampler {
    public final TimeSampler delegate;
    public final long offset;

    public TimeOffset(TimeSampler timeSampler, long j) {
        this.delegate = timeSampler;
        this.offset = j;
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final long getOffsetDuration(Sample start, Sample fullDuration, Sample currentPos) {
        // For example, a delegate duration of 300 with an offset of 100 reports 400.
        return delegate.getOffsetDuration(start, fullDuration, currentPos) + offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimeOffset)) {
            return false;
        }
        TimeOffset timeOffset = (TimeOffset) other;
        // The offset and the delegate are the only state, so equality uses exactly those two.
        return timeOffset.offset == this.offset && ListUtilsKt.areEqual(timeOffset.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal instances hash alike.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final Sample sampleEnd(long time, Sample start, Sample fullDuration, Sample currentPos) {
        // With an offset of 100, time 50 returns currentPos unchanged, while time 250 asks the
        // delegate for time 150.
        return time < this.offset ? currentPos : delegate.sampleEnd(time - this.offset, start, fullDuration, currentPos);
    }

    @Override
    public final Sample sampleStart(long time, Sample start, Sample fullDuration, Sample currentPos) {
        // This mirrors sampleEnd, except that before the offset the start sample is returned.
        return time < this.offset ? start : delegate.sampleStart(time - this.offset, start, fullDuration, currentPos);
    }
}
