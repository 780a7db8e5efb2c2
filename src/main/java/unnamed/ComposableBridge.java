package unnamed;

/** A composable (a sheet bar slot with a flag and a content) that only TaggedCallback names; its body is not known. */
public final class ComposableBridge {
    private ComposableBridge() {
    }

    public static void render(boolean flag, Function2 delegate, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ComposableBridge.render: body not known");
    }
}
