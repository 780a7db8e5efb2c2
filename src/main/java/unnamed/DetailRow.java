package unnamed;

/** A composable of the sticker editor (i); nothing in the app builds its caller, and its body is not known. */
public final class DetailRow {
    private DetailRow() {
    }

    public static void i(Callback first, Callback second, String text, StickerEditorViewModel viewModel, xc2 composer, int changed) {
        throw new IllegalStateException("DetailRow.i: body not known");
    }
}
