/*
 * A seconds and nanoseconds pair converted to an InstantValue. The nanoseconds are folded into
 * whole seconds plus a remainder in [0, 1000000000). Results past either bound are clamped to MIN
 * or MAX, and seconds outside the InstantValue range throw DateRangeException. parse builds a
 * value from eight bytes read from the input.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class Timestamp implements InstantConvertible {
    public final int nanos;
    public final long seconds;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public Timestamp(int nanos, long seconds) {
        this.nanos = nanos;
        this.seconds = seconds;
    }

    @Override
    public final InstantValue toInstant() {
        InstantValue min = InstantValue.MIN;
        long seconds = this.seconds;
        if (seconds >= min.epochSeconds) {
            InstantValue max = InstantValue.MAX;
            if (seconds <= max.epochSeconds) {
                long nanos = this.nanos;
                // floor division of the nanoseconds into whole seconds
                long carry = nanos / 1000000000L;
                // Example: nanos -1 gives carry 0 from the division, then -1 after this step.
                // Further down, rest -1 becomes 999999999.
                if ((nanos ^ 1000000000L) < 0L && carry * 1000000000L != nanos) {
                    carry--;
                }
                long total = seconds + carry;
                if ((seconds ^ total) < 0L && (carry ^ seconds) >= 0L) {
                    // the sum overflowed
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    // floor modulo keeps the nanosecond part non-negative
                    long rest = nanos % 1000000000L;
                    return new InstantValue(total, (int) (rest + (((rest ^ 1000000000L) & (-rest | rest)) >> 63 & 1000000000L)));
                }
                return min;
            }
        }
        throw new DateRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }

    public static Timestamp parse(BufferedExtractorInput input, ByteReader scratch) throws EOFException, InterruptedIOException, ExtractorException, HeaderException, SampleException, DecodeException, FormatException, ReadAbortedException, HttpLoadException, WrappedException {
        // Reads exactly eight bytes into scratch, which is rewound so the reads start at 0.
        input.readFully(scratch.data, 0, 8, false);
        scratch.setPosition(0);
        // The first four bytes are a signed nanosecond count and the next four an unsigned second
        // count. readUnsignedInt's long result selects the (int nanos, long seconds) constructor.
        return new Timestamp(scratch.readInt(), scratch.readUnsignedInt());
    }
}
