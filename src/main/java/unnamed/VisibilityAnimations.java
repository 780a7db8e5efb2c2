package unnamed;

/**
 * AnimatedVisibility as this renderer shows it: the content while visible, nothing when not (the
 * enter and exit transitions are not drawn).
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1239463453);
        if (visible) {
            MaterialCore.box(modifier, Alignment.TopStart, false, content, composer);
        }
        composer.endReplaceGroup();
    }
}
