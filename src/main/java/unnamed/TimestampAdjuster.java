/*
 * Maps stream timestamps onto an output timeline by adding an offset fixed from the first sample
 * after reset. It also unwraps 33-bit PTS values into microsecond timestamps before adjusting
 * them. -9223372036854775807L is the unset marker: it passes through unchanged, and an offset
 * holding it is not yet fixed. Every method reads and writes the fields under this object's
 * monitor.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster {
    public long lastTimestamp;
    public long lastUnadjustedTimestamp;
    /**
     * Read only when lastTimestamp holds the 0x7FFFFFFFFFFFFFFE marker. The calling thread must
     * have set a value first, or getClass throws NullPointerException.
     */
    public final ThreadLocal threadLocalLong = new ThreadLocal();
    public long timestampOffset;

    public TimestampAdjuster() {
        // Starts with first timestamp 0 and no offset, so the first adjusted sample maps to 0.
        this.reset(0L);
    }

    public final long adjustTimestamp(long unadjustedTimestampUs) {
        synchronized (this) {
            if (unadjustedTimestampUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            boolean timestampOffsetIsSet;
            synchronized (this) {
                timestampOffsetIsSet = this.timestampOffset != -9223372036854775807L;
            }
            if (!timestampOffsetIsSet) {
                long nextLastTimestamp = this.lastTimestamp;
                // This marker means the first timestamp is taken from the calling thread.
                if (nextLastTimestamp == 0x7FFFFFFFFFFFFFFEL) {
                    Long threadTimestamp = (Long) this.threadLocalLong.get();
                    threadTimestamp.getClass();
                    nextLastTimestamp = threadTimestamp;
                }
                // The offset makes the first sample land on lastTimestamp. After reset(1000000),
                // adjustTimestamp(5000) fixes the offset at 995000 and returns 1000000, and a
                // later 6000 returns 1001000.
                this.timestampOffset = nextLastTimestamp - unadjustedTimestampUs;
                // Wakes any threads waiting on this object's monitor once the offset is known.
                this.notifyAll();
            }
            this.lastUnadjustedTimestamp = unadjustedTimestampUs;
            long offset = this.timestampOffset;
            return unadjustedTimestampUs + offset;
        }
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.lastTimestamp = firstSampleTimestampUs;
        // Long.MAX_VALUE fixes the offset at 0 at once, so timestamps pass through unchanged.
        this.timestampOffset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastUnadjustedTimestamp = -9223372036854775807L;
    }

    public final synchronized long unwrapNearest(long timestampPts) {
        if (timestampPts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastUnadjusted = this.lastUnadjustedTimestamp;
        if (lastUnadjusted != -9223372036854775807L) {
            long lastPts = TimeUtils.scaleLargeTimestamp(lastUnadjusted, 90000L, 1000000L, RoundingMode.DOWN);
            // 8589934592 is the 33-bit PTS wrap-around period.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            // Picks whichever candidate is nearest the last PTS, in the wrap containing it or the
            // one below. With lastPts 8589934000 and a new PTS of 100, wrapCount is 1, the
            // candidates are 100 and 8589934692, and 8589934692 wins.
            long ptsWrapBelow = (wrapCount - 1L) * 8589934592L + timestampPts;
            timestampPts = wrapCount * 8589934592L + timestampPts;
            if (Math.abs(ptsWrapBelow - lastPts) < Math.abs(timestampPts - lastPts)) {
                timestampPts = ptsWrapBelow;
            }
        }
        return adjustTimestamp(TimeUtils.scaleLargeTimestamp(timestampPts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long unwrapForward(long timestampPts) {
        if (timestampPts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastUnadjusted = this.lastUnadjustedTimestamp;
        if (lastUnadjusted != -9223372036854775807L) {
            long lastPts = TimeUtils.scaleLargeTimestamp(lastUnadjusted, 90000L, 1000000L, RoundingMode.DOWN);
            // Only moves forward: the same-wrap candidate is kept when it is not below lastPts,
            // otherwise the next wrap is used. So with lastPts 8589934000, a PTS of 100 becomes
            // 8589934692.
            long wrapCount = lastPts / 8589934592L;
            long ptsSameWrap = wrapCount * 8589934592L + timestampPts;
            timestampPts = (wrapCount + 1L) * 8589934592L + timestampPts;
            if (ptsSameWrap >= lastPts) {
                timestampPts = ptsSameWrap;
            }
        }
        return adjustTimestamp(TimeUtils.scaleLargeTimestamp(timestampPts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final long getLastTimestamp() {
        synchronized (this) {
            long lastTimestamp = this.lastTimestamp;
            long timestamp;
            // Both the pass-through marker and the thread-local marker report as unset.
            if (lastTimestamp != Long.MAX_VALUE && lastTimestamp != 0x7FFFFFFFFFFFFFFEL) {
                timestamp = lastTimestamp;
            } else {
                timestamp = -9223372036854775807L;
            }
            return timestamp;
        }
    }
}
