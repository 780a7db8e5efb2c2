package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.math.RoundingMode;

/** Media3 time helpers: ms/us conversion, timestamp scaling, floor search, a handler on this thread's looper. */
public final class TimeUtils {
    public static final String TAG = "Util";
    private static final long TIME_UNSET = -9223372036854775807L;

    private TimeUtils() {}

    /** Milliseconds to microseconds; unset and end-of-source stay as they are. */
    public static long toMicros(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Microseconds to milliseconds; unset and end-of-source stay as they are. */
    public static long toMillis(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    /** timestamp * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor, RoundingMode roundingMode) {
        if (timestamp == 0 || multiplier == 0) {
            return 0;
        }
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return com.google.common.math.LongMath.divide(timestamp, divisor / multiplier, roundingMode);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return com.google.common.math.LongMath.checkedMultiply(timestamp, multiplier / divisor);
        }
        return com.google.common.math.BigIntegerMath.divide(
                java.math.BigInteger.valueOf(timestamp).multiply(java.math.BigInteger.valueOf(multiplier)),
                java.math.BigInteger.valueOf(divisor), roundingMode).longValue();
    }

    /**
     * The index of the last element below value (at or below when inclusive), and 0 when there is none,
     * so the result is always a valid index of a non-empty array.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return Math.max(0, index);
    }

    /** A handler on the current thread's looper (the main looper when the thread has none). */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
