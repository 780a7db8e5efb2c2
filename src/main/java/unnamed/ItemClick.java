package unnamed;

/** Kind 18: the outline switch: on hands the width and colour to the callback, off a width of 0. */
public final class ItemClick implements ActionCallback {
    public final cc2 onChange;
    public final String color;
    public final fb4 width;
    public final byte kind;

    public ItemClick(cc2 onChange, String color, fb4 width, byte kind) {
        this.onChange = onChange;
        this.color = color;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        onChange.invoke(on ? Math.max(1, Math.round(width.h())) : 0, color);
        return kotlin.Unit.INSTANCE;
    }
}
