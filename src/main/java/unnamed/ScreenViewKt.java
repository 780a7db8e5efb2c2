package unnamed;

/** The view of a ScreenState (ComposableCall kind 10; nothing in the app shows it, and its making is not known). */
public final class ScreenViewKt {
    private ScreenViewKt() {
    }

    public static void screenView(ScreenState state, ActionCallback callback, Modifier2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("ScreenViewKt.screenView: body not known");
    }
}
