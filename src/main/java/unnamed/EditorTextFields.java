/*
 * Builds the fields sheet's input controls. x wraps jd3.x as a MutableBooleanState. b lays out one
 * outlined row: a weighted box holding the placeholder and a BasicTextField-style field, followed
 * by the trailing content.
 */
package unnamed;

/**
 * The fields sheet's input pieces: x(value) is mutableStateOf for an input value; b(...) is an
 * outlined single input over an EditorText (value, onValueChange, modifier, readOnly, label,
 * placeholder, trailing content, visual transformation, keyboard options and actions, singleLine,
 * maxLines, minLines, ...): the placeholder shows while the text is empty, the trailing content
 * after the field.
 */
public final class EditorTextFields {
    private EditorTextFields() {
    }

    /**
     * Unchecked cast: a result from jd3.x that is not a MutableBooleanState throws
     * ClassCastException.
     */
    public static MutableBooleanState x(Object value) {
        return (MutableBooleanState) jd3.x(value);
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean readOnly, Object label, Object placeholder,
            Object trailing, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        FieldValue fieldValue = (FieldValue) value;
        ThemeColors themeColors = UiKit.colors(composer);
        // A modifier that is not a Modifier2 is dropped and only fillMaxWidth applies. A Modifier2
        // is chained before fillMaxWidth. A 1-wide outline-coloured border with 4-radius rounded
        // corners then wraps both.
        Modifier2 m = UiKit.border(modifier instanceof Modifier2 ? ((Modifier2) modifier).then(ModifierFactory.fillMaxWidth)
                : ModifierFactory.fillMaxWidth, 1.0F, themeColors.outline, UiKit.rounded(4.0F));
        m = m.then(new SizeBoundsElement(Float.NaN, 56.0F, Float.NaN, Float.NaN, false));
        m = UiKit.padding(m, 16.0F, 8.0F, 4.0F, 8.0F);
        // The weighted box fills the width the trailing content leaves, so trailing stays at the
        // row's end.
        UiKit.row(composer, m, StandardArrangement.START, Alignment.CenterVertically, (Function2) (c, ch) -> {
            UiKit.box(c, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true), Alignment.CenterStart, (Function2) (c2, ch2) -> {
                // The placeholder sits in the same box as the field and shows only while the text
                // is empty and a placeholder is given.
                if (fieldValue.text.isEmpty() && placeholder != null) {
                    UiKit.withContentColor(c2, themeColors.onSurfaceVariant, () -> UiKit.emit(placeholder, LayoutScopes.INSTANCE, c2));
                }
                // readOnly is passed inverted. singleLine forces the line limit to 1, a maxLines
                // of 0 or less means no limit (Integer.MAX_VALUE), and minLines is raised to at
                // least 1. For example, singleLine false, maxLines 0 and minLines 0 give limits
                // MAX_VALUE and 1. Options, actions and transformation of the wrong type become
                // null.
                TextFields.basicTextField(fieldValue, (ActionCallback) onValueChange, ModifierFactory.fillMaxWidth, !readOnly,
                        UiKit.typography(c2).bodyLarge.merge(themeColors.onSurface, 0L, null, null, null, 0L, 0, 0L),
                        keyboardOptions instanceof KeyboardOptionsSpec ? (KeyboardOptionsSpec) keyboardOptions : null,
                        keyboardActions instanceof KeyboardActionsSpec ? (KeyboardActionsSpec) keyboardActions : null, singleLine,
                        singleLine ? 1 : (maxLines <= 0 ? Integer.MAX_VALUE : maxLines), Math.max(1, minLines),
                        visualTransformation instanceof VisualTransform ? (VisualTransform) visualTransformation : null, null, null, null,
                        null, (androidx.compose.runtime.Composer) c2, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            UiKit.emit(trailing, LayoutScopes.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
