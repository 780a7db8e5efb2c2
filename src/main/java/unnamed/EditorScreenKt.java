package unnamed;

/**
 * The full-screen text editor over an editor state (ComposableCall kind 4). Nothing in the app
 * opens it (the text is edited in place and in the panels), and how it builds its content
 * (EditorScreen's settings) from the state is not known.
 */
public final class EditorScreenKt {
    private EditorScreenKt() {
    }

    public static void editorScreen(EditorState state, Action onDone, Modifier2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("EditorScreenKt.editorScreen: body not known");
    }
}
