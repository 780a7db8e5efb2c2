/*
 * On invoke, lower-cases the chosen option's name and hands the callback a copy of props carrying
 * that font.
 */
package unnamed;

/** A font segment's click (kind 4): the text layer with that font goes to the callback. */
public final class FontSelectAction implements Action {
    public final kotlin.jvm.functions.Function1 callback;
    public final TextProps props;
    public final FontSelection selection;
    public final FontOption option;
    public final byte kind;

    public FontSelectAction(kotlin.jvm.functions.Function1 callback, TextProps props, FontSelection selection, FontOption option, byte kind) {
        this.callback = callback;
        this.props = props;
        this.selection = selection;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Locale.ROOT makes the lower-casing the same on every device, so "ANTON" always gives
        // "anton", matching the lower-case ids Fonts keeps.
        String font = this.option.name().toLowerCase(java.util.Locale.ROOT);
        this.callback.invoke(TextProps.copy(this.props, null, font, 0.0f, null, null, 0.0f, false, null, null, null, 4093));
        return kotlin.Unit.INSTANCE;
    }
}
