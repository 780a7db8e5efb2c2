package unnamed;

/**
 * The window insets per view (androidx WindowInsetsHolder): viewMap holds one per view, current(composer)
 * the one in force. insets is the union of the system bars and the display cutout; this host draws no
 * system bars over the content, so both are zero.
 */
public final class InsetsHolder {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
    /** Insets of zero on every side. */
    public static final IntrinsicMeasure NONE = new Zero();
    private static final InsetsHolder CURRENT = new InsetsHolder(new MaxTieredSize(NONE, NONE));

    public final MaxTieredSize insets;
    /** The insets one screen pads its content by (EditorRoutes' notice); zero under this host. */
    public final IntrinsicMeasure f = NONE;

    public InsetsHolder(MaxTieredSize insets) {
        this.insets = insets;
    }

    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return CURRENT;
    }

    private static final class Zero implements IntrinsicMeasure {
        @Override
        public int minIntrinsicWidth(DensityScope density) {
            return 0;
        }

        @Override
        public int maxIntrinsicWidth(DensityScope density) {
            return 0;
        }

        @Override
        public int minIntrinsicHeight(DensityScope density, Resource layoutDirection) {
            return 0;
        }

        @Override
        public int maxIntrinsicHeight(DensityScope density, Resource layoutDirection) {
            return 0;
        }
    }
}
