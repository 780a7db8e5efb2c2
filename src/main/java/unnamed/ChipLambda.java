package unnamed;

/** The text editor screen's mark next to a closed option (the same mark as LocalEditorStyle.emptyHint). */
public final class ChipLambda {
    private ChipLambda() {
    }

    public static void render(Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        LocalEditorStyle.emptyHint(modifier, composer, changed);
    }
}
