package unnamed;

/**
 * The empty canvas's prompt (shown while the page has no layers and no edit, crop or gesture runs):
 * buttons to add a photo or video (onMedia), start from a template (onTemplate) or add a text
 * (onText), in the middle of the canvas. The preview variant (a sticker being viewed) shows nothing.
 */
public final class ToolbarBarController {
    private ToolbarBarController() {
    }

    public static void show(boolean visible, boolean isPreview, Action onMedia, Action onTemplate, Action onText,
            Action onDismiss, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer c = MaterialCore.c(composer);
        c.startReplaceGroup(-1420870116);
        if (visible && !isPreview) {
            Modifier2 rowModifier = UiKit.testTag(UiKit.padding((modifier != null ? modifier : ModifierCompanion.empty).then(ModifierFactory.fillMaxSize), 16.0f, 8.0f),
                    "editor-empty-actions");
            UiKit.row(composer, rowModifier, StandardArrangement.CENTER, Alignment.CenterVertically,
                    (Function2) (composer2, changed2) -> {
                        androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) composer2;
                        button(onMedia, "Photo or video", "editor-empty-media", inner);
                        if (onTemplate != null) {
                            button(onTemplate, "Template", "editor-empty-template", inner);
                        }
                        button(onText, "Text", "editor-empty-text", inner);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        c.endReplaceGroup();
    }

    private static void button(Action onClick, String label, String tag, androidx.compose.runtime.Composer composer) {
        if (onClick == null) {
            return;
        }
        MaterialCore.button(MaterialCore.TONAL, onClick, UiKit.testTag(UiKit.padding(ModifierCompanion.empty, 4.0f, 0.0f), tag), true,
                null, null, null, null, (Function2) (composer2, changed) -> {
                    UiKit.text(composer2, label, null, ColorValue.Unspecified, null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
