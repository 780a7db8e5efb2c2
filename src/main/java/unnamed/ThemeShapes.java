package unnamed;

/**
 * The app theme's shapes (Material 3 corner sizes: extraSmall 4, small 8, medium 12, large 16,
 * extraLarge 28 dp, full = pill, none = rectangle).
 */
public final class ThemeShapes {
    public final CornerShape extraSmall = new CornerShape(CornerSize.dp(4f));
    public final CornerShape small = new CornerShape(CornerSize.dp(8f));
    public final CornerShape medium = new CornerShape(CornerSize.dp(12f));
    public final CornerShape large = new CornerShape(CornerSize.dp(16f));
    public final CornerShape extraLarge = new CornerShape(CornerSize.dp(28f));
    public final CornerShape full = new CornerShape(new CornerSize(50f));
    public final CornerShape none = new CornerShape(CornerSize.dp(0f));
    /** Cards (medium). */
    public final Shape cardShape = medium;

    /** The shape of sheets and large surfaces (extraLarge). */
    public CornerShape primaryShape() {
        return extraLarge;
    }

    /** The shape of small surfaces (medium). */
    public CornerShape secondaryShape() {
        return medium;
    }

    /**
     * The shape of a ShapeKeyTokens entry (its ordinal; alphabetical: CornerExtraExtraLarge,
     * CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
     * CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased,
     * CornerLargeStart, CornerLargeTop, CornerMedium, CornerNone, CornerSmall).
     */
    public Shape fromToken(int token) {
        switch (token) {
            case 0: return new CornerShape(CornerSize.dp(48f));
            case 1: return extraLarge;
            case 2: return new CornerShape(CornerSize.dp(32f));
            case 3: return new CornerShape(CornerSize.dp(28f), CornerSize.dp(28f), CornerSize.dp(0f), CornerSize.dp(0f));
            case 4: return extraSmall;
            case 5: return new CornerShape(CornerSize.dp(4f), CornerSize.dp(4f), CornerSize.dp(0f), CornerSize.dp(0f));
            case 6: return full;
            case 7: return large;
            case 8: return new CornerShape(CornerSize.dp(0f), CornerSize.dp(16f), CornerSize.dp(16f), CornerSize.dp(0f));
            case 9: return new CornerShape(CornerSize.dp(20f));
            case 10: return new CornerShape(CornerSize.dp(16f), CornerSize.dp(0f), CornerSize.dp(0f), CornerSize.dp(16f));
            case 11: return new CornerShape(CornerSize.dp(16f), CornerSize.dp(16f), CornerSize.dp(0f), CornerSize.dp(0f));
            case 12: return medium;
            case 13: return null;
            case 14: return small;
            default: return null;
        }
    }

    public static final ThemeShapes DEFAULT = new ThemeShapes();
}
