package unnamed;

/** Emits an empty box with a modifier (a drawn-only layout). */
public final class ComposeInvoker {
    private ComposeInvoker() {
    }

    public static void emit(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        BoxLayout.box(MaterialCore.orEmpty(modifier), (Composer) composer, 0);
    }
}
