/*
 * A click action that sends the editor a text style event. The event carries a copy of the text
 * properties with the alignment replaced by this chip's value.
 */
package unnamed;

/** The format panel's alignment chip (kind 8): sets the text's alignment. */
public final class ToolHandler implements Action {
    public final kotlin.jvm.functions.Function1 onChange;
    public final TextProps props;
    public final TextAlignment alignment;
    public final byte kind;

    public ToolHandler(kotlin.jvm.functions.Function1 onChange, TextProps props, TextAlignment alignment, byte kind) {
        this.onChange = onChange;
        this.props = props;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes KEEP_ALL with only bit 128 cleared, along with the new alignment. Every other
        // argument is null, zero or false and goes with a bit that stays set.
        this.onChange.invoke(new TextStyleEvent(TextProps.copy(this.props, null, null, 0.0F, null, null, 0.0F, false, this.alignment,
                null, null, PropsHandler.KEEP_ALL & ~128)));
        return kotlin.Unit.INSTANCE;
    }
}
