package unnamed;

/** A composable (an action slot with a flag and a callback) that only TaggedCallback names; its body is not known. */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void render(boolean flag, ActionCallback delegate, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ActionComposables.render: body not known");
    }
}
