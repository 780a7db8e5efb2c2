package unnamed;

/**
 * The template catalog screen (J19, the Templates tab) over CatalogViewModel (uiState, sendAction,
 * loadTemplateImage). Its composables are not in the first commit, so its body is not known.
 */
public final class CatalogScreen {
    private CatalogScreen() {
    }

    public static void show(CatalogViewModel viewModel, Object onOpen, Object onStart, Modifier2 modifier, Object onNavigate, Object effect,
            androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("CatalogScreen.show: body not known");
    }
}
