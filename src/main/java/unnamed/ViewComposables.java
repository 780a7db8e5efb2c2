package unnamed;

/** An admin screen's composable; nothing in the app builds its caller, and its body is not known. */
public final class ViewComposables {
    private ViewComposables() {
    }

    public static void AdminScreen(AdminScreenState state, Action onEvent, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ViewComposables.AdminScreen: body not known");
    }
}
