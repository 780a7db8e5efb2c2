package unnamed;

/** Layout rules of the accessory sheet: a window narrower than 600 dp is compact. */
public final class AccessoryUtils {
    public static final AccessoryUtils INSTANCE = new AccessoryUtils();

    private AccessoryUtils() {
    }

    /** The metrics of a window size (a LayoutSetting's packed dp size). */
    public static LayoutMetrics toCompactLayoutMetrics(long size) {
        int width = (int) (size >> 32);
        return new LayoutMetrics(width < 600);
    }

    public static final class LayoutMetrics {
        public final boolean isCompact;

        public LayoutMetrics(boolean isCompact) {
            this.isCompact = isCompact;
        }
    }
}
