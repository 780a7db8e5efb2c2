package unnamed;

/**
 * The sticker library screen (J24, the Library tab). Its composables are not in the first commit
 * and its view model's (SyncSession) surface is not known, so its body is not known.
 */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static void show(SyncSession viewModel, Object onOpenSticker, Object onOpenCollection, Object onOpenTrash, Modifier2 modifier,
            androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("LibraryScreen.show: body not known");
    }
}
