package unnamed;

/** A composable (an editor slot with a flag and a provider) that only TaggedCallback names; its body is not known. */
public final class EditorComposables {
    private EditorComposables() {
    }

    public static void render(boolean flag, Provider delegate, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("EditorComposables.render: body not known");
    }
}
