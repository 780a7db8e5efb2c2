package unnamed;

/**
 * Helpers of the inline editor: onFocusChanged (this host has no focus system, so no focus change
 * is reported and the modifier is kept as it is) and colorOf (an ARGB int as a packed colour).
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static is3 onFocusChanged(Modifier2 modifier, Object onFocusChanged) {
        return MaterialCore.orEmpty(modifier).then(EmptyModifier.INSTANCE);
    }

    public static long colorOf(int argb) {
        return ColorValue.fromArgb(argb);
    }
}
