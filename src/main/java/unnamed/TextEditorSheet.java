/*
 * Builds the sheet that edits a text layer's string: a remembered text state feeds an outlined
 * field, with Cancel and Apply buttons in a row below it. The state is keyed on the layer. The
 * content lambda reads it during composition, and Apply reads it again when clicked, so it sends
 * what was typed last.
 */
package unnamed;

import io.ellelio.klatsch.R;

/**
 * The text sheet (e): edits the text of a text layer (or of a new one, layer null) at its
 * transform. Apply hands the new props and the transform to apply (the editor adds or updates the
 * layer); Cancel or a tap outside runs onDismiss. The layer's other style is kept (a new layer has
 * the default style).
 */
public final class TextEditorSheet {
    private TextEditorSheet() {
    }

    public static void e(TextProps layer, Function2 apply, Action onDismiss, LayerStyle transform, CacheEntry cache, LayerFont font,
            androidx.compose.runtime.Composer composer, int changed) {
        // Paired with endReplaceGroup at the end; both must run on every call so the composer's
        // groups stay balanced.
        composer.startReplaceGroup(1416203583);
        // The typed-text state is rebuilt when a different layer is passed, so switching layers
        // starts from that layer's text, not from what was typed for the previous one. A new layer
        // starts empty.
        boolean layerChanged = composer.changed(layer);
        Object remembered = composer.rememberedValue();
        if (layerChanged || remembered == EmptySlot.VALUE) {
            remembered = ComposeRunner.x(layer != null ? layer.text : "");
            composer.updateRememberedValue(remembered);
        }
        cw3 text = (cw3) remembered;
        boolean isNew = layer == null;
        // A transform that is not a Point2D is replaced by LayerStyle.DEFAULT, and that position
        // is what Apply hands on.
        Point2D position = transform instanceof Point2D ? (Point2D) transform : LayerStyle.DEFAULT;
        Object content = (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            ThemeTypography typography = UiKit.typography(c);
            Modifier2 column = UiKit.testTag(UiKit.padding(ModifierFactory.fillMaxWidth, 24.0f, 16.0f), "editor_text_sheet");
            UiKit.column(c, column, new SpacedArrangement(12.0f, true, null), Alignment.Start, Helpers.content(c1 -> {
                UiKit.text(c1, StringResources.getString(isNew ? R.string.editor_text_new_title : R.string.editor_tool_edit_text, c1), null,
                        ColorValue.Unspecified, typography.titleLarge);
                String value = (String) text.getValue();
                UiKit.outlinedTextField(c1, value, Helpers.fn1(v -> {
                    text.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }), UiKit.testTag(ModifierFactory.fillMaxWidth, "editor_text_field"), true, null, null, null, false, null, false, 5, 1);
                UiKit.row(c1, ModifierFactory.fillMaxWidth, StandardArrangement.END, Alignment.CenterVertically, Helpers.content(c2 -> {
                    DialogButtons.textButton(c2, "editor_text_cancel", true, onDismiss::invoke, R.string.update_cancel);
                    // isBlank treats whitespace-only text as empty, so Apply stays disabled for "
                    // " as well as for "".
                    boolean hasText = !kotlin.text.StringsKt.isBlank(value);
                    DialogButtons.textButton(c2, "editor_text_apply", hasText, () -> {
                        // Read again at click time rather than reusing value, so the latest
                        // keystroke is included even if no recomposition followed it.
                        String typed = (String) text.getValue();
                        // An existing layer is copied with only its text replaced. A new layer
                        // gets the constructor's other values with the typed text.
                        TextProps props = layer != null
                                ? TextProps.copy$default(layer, typed, null, 0.0f, null, null, 0.0f, false, null, null, null, 4094)
                                : new TextProps(typed, null, 0.0f, null, null, 0.0f, false, null, null, null, 4094);
                        apply.invoke(props, position);
                    }, isNew ? R.string.editor_text_add_confirm : R.string.editor_text_update_confirm);
                }));
            }));
            return kotlin.Unit.INSTANCE;
        };
        // onDismiss is passed here as well as to Cancel, and content is the column built above.
        g88.a(onDismiss, null, null, 0.0f, true, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
