package unnamed;

/**
 * A text range (Compose's TextRange): start in the high 32 bits of value, end in the low 32. The
 * statics work on the packed long; an instance boxes one.
 */
public final class SelectionUtils {
    /** Ints the callers read while the class initializes; none has a meaning of its own. */
    public static final int DEFAULT = 0;
    public static final int classInit = 0;
    public static final int NO_SELECTION = 0;
    public static final long ZERO = 0L;

    public final long value;

    public SelectionUtils(long value) {
        this.value = value;
    }

    public static long of(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int selectionStart(long range) {
        return getStart(range);
    }

    public static int selectionEnd(long range) {
        return getEnd(range);
    }

    public static int min(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int max(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    /** True for a range that selects something (start differs from end). */
    public static boolean isValid(long range) {
        return getStart(range) != getEnd(range);
    }

    public static boolean isCursor(long range) {
        return getStart(range) == getEnd(range);
    }

    public static boolean isReversed(long range) {
        return getStart(range) > getEnd(range);
    }

    /** Whether range equals the boxed one (a null box equals nothing). */
    public static boolean isSame(long range, SelectionUtils boxed) {
        return boxed != null && boxed.value == range;
    }

    /** Range clamped into [0, length]. */
    public static long coerceIn(long range, int length) {
        return of(Math.max(0, Math.min(getStart(range), length)), Math.max(0, Math.min(getEnd(range), length)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionUtils && ((SelectionUtils) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(value) + ", " + getEnd(value) + ")";
    }
}
