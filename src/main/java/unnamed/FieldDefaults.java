package unnamed;

/** The emoji dialog's text field contents: its label (leadingContent) and its trailing icon (trailingContent). */
public final class FieldDefaults {
    public static final ChildAction leadingContent = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.text(composer, StringResources.string(io.ellelio.klatsch.R.string.editor_tool_emoji, composer), null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });
    /**
     * A fixed trailing icon (it holds no state, so it is decoration). Which icon is not known: it
     * draws nothing, so the dialog still opens.
     */
    public static final ChildAction trailingContent = new ChildAction(-1, false, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private FieldDefaults() {
    }
}
