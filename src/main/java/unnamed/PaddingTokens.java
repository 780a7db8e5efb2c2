package unnamed;

/**
 * Size modifiers under the name some screens use (the names are R8's): horizontalAlignment / a
 * fill the width, paddingAllExact is size(all), paddingExactDefaults / e heightIn(min, max),
 * paddingStartEnd width(size).
 */
public final class PaddingTokens {
    private PaddingTokens() {
    }

    public static final HorizontalFill horizontalAlignment = HorizontalFill.INSTANCE;
    public static final HorizontalFill a = HorizontalFill.INSTANCE;

    public static is3 paddingAllExact(Modifier2 modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    /** heightIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
    public static is3 paddingExactDefaults(Modifier2 modifier, float min, float max, int mask) {
        return ModifierFactory.heightIn(modifier, min, max, mask);
    }

    public static is3 e(Modifier2 modifier, float min, float max, int mask) {
        return ModifierFactory.heightIn(modifier, min, max, mask);
    }

    public static is3 paddingStartEnd(Modifier2 modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }
}
