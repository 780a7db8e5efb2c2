package unnamed;

/** BackHandler (f) and AnimatedVisibility (c) under the name the editor screen uses. */
public final class BoxLambda {
    private BoxLambda() {
    }

    /** BackHandler(enabled, onBack); mask bit 0 leaves enabled at true. */
    public static void f(boolean enabled, Action onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ComposeModifiersKt.f(enabled, onBack, composer, changed, mask);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Modifier2 modifier, Object enter, Object exit, Object label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ComposeModifiersKt.Card(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
