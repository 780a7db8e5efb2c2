package unnamed;

/** Input components under one name: the editor's top toolbar and the Material outlined text field. */
public final class InputComponents {
    private InputComponents() {
    }

    /**
     * The editor's top bar on the home screen: back (first action) at the start, and the open-editor
     * action (second) at the end.
     */
    public static void toolbar(Object editorState, Action onBack, Action onAction, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        Modifier2 m = UiKit.padding(ModifierFactory.fillMaxWidth.then(modifier != null ? modifier : EmptyModifier.INSTANCE), 4.0f, 4.0f);
        UiKit.row(composer, m, StandardArrangement.SPACE_BETWEEN, Alignment.CenterVertically, (Function2) (c, ch) -> {
            UiKit.iconButton(c, onBack, UiKit.testTag(EmptyModifier.INSTANCE, "toolbar-back"), true, (Function2) (c2, ch2) -> {
                UiKit.icon(c2, BackArrowIcon.get(), "Back", null, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
            UiKit.iconButton(c, onAction, UiKit.testTag(EmptyModifier.INSTANCE, "toolbar-action"), true, (Function2) (c3, ch3) -> {
                UiKit.icon(c3, AddIcon.get(), "Add", null, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape) with its $default mask.
     */
    public static void outlinedTextField(String value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        UiKit.outlinedTextField(composer, value, onValueChange, modifier, UiKit.isDefault(mask, 3) || enabled, label, placeholder,
                supportingText, !UiKit.isDefault(mask, 9) && isError, keyboardOptions, !UiKit.isDefault(mask, 13) && singleLine,
                UiKit.isDefault(mask, 14) ? Integer.MAX_VALUE : maxLines, UiKit.isDefault(mask, 15) ? 1 : minLines);
    }
}
