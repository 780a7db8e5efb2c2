package unnamed;

/** A library content panel over its state and actions; nothing in the app shows it, and its body is not known. */
public final class ContentPanel {
    private ContentPanel() {
    }

    public static void d(Object state, Object actions, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ContentPanel.d: body not known");
    }
}
