package unnamed;

/** A colour swatch's click (kind 2): hands the colour string to the callback. */
public final class ColorSelectAction implements Action {
    public final kotlin.jvm.functions.Function1 callback;
    public final String color;
    public final byte kind;

    public ColorSelectAction(kotlin.jvm.functions.Function1 callback, String color, byte kind) {
        this.callback = callback;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.color);
        return kotlin.Unit.INSTANCE;
    }
}
