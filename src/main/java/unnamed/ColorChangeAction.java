package unnamed;

/** A colour swatch's click in the text style sheet (kind 1): the text layer with that fill goes to the callback. */
public final class ColorChangeAction implements Action {
    public final kotlin.jvm.functions.Function1 callback;
    public final TextProps props;
    public final String color;
    public final byte kind;

    public ColorChangeAction(kotlin.jvm.functions.Function1 callback, TextProps props, String color, byte kind) {
        this.callback = callback;
        this.props = props;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(TextProps.copy(this.props, null, null, 0.0f, this.color, null, 0.0f, false, null, null, null, 4087));
        return kotlin.Unit.INSTANCE;
    }
}
