package unnamed;

/**
 * The shared-element key of a sticker image (the library tile and the editor canvas box carry the
 * sticker's title as key, so a transition could match them). This renderer has no shared-element
 * transitions, so the modifier is returned as it is.
 */
public final class TextFieldLabel {
    private TextFieldLabel() {
    }

    public static Modifier2 label(Modifier2 modifier, String key, androidx.compose.runtime.Composer composer) {
        return modifier;
    }

    public static Modifier2 keyed(Modifier2 modifier, String key, androidx.compose.runtime.Composer composer) {
        return label(modifier, key, composer);
    }
}
