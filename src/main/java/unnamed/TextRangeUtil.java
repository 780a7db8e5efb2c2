package unnamed;

/** Queries on packed text ranges (see SelectionUtils). */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static boolean isCollapsed(long range) {
        return SelectionUtils.isCursor(range);
    }
}
