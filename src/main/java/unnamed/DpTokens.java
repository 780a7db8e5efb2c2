package unnamed;

/**
 * fadeIn (f) and fadeOut (g) with an animation spec, as enter and exit transitions of
 * AnimatedVisibility (held as their spec; the visibility composable shows and hides at once).
 */
public final class DpTokens {
    private DpTokens() {
    }

    public static Object f(Object animationSpec, int defaults) {
        return animationSpec;
    }

    public static Object g(Object animationSpec, int defaults) {
        return animationSpec;
    }
}
