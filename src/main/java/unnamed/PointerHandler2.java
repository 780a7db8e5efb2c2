package unnamed;

/**
 * Change callbacks of the editor panels that R8 merged into one class: each hands the new value to
 * the wrapped callback; kind 9 (the corner slider) hands it as a SetCornerRadius operation, kind 0
 * (the background colour field) a typed colour as a solid fill, kind 14 (the background panel) a fill
 * as a BackgroundEvent, kinds 2 and 3 (the text style and
 * colour panels) new text props as a TextStyleEvent, kind 13 (the fields sheet) texts by layer id as
 * a TextsEvent, kinds 11 and 12 (the timeline panel) new frame settings as a CropEvent and a cover time as a
 * BorderWidthEvent.
 */
public final class PointerHandler2 implements ActionCallback {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 callback;

    public PointerHandler2(kotlin.jvm.functions.Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 9) {
            this.callback.invoke(new SetCornerRadius(((Number) value).floatValue()));
        } else if (this.kind == 14) {
            this.callback.invoke(new BackgroundEvent((AnimationSpec) value));
        } else if (this.kind == 0 && value instanceof String) {
            this.callback.invoke(new SolidColor2((String) value));
        } else if (this.kind == 11) {
            this.callback.invoke(new CropEvent(value));
        } else if (this.kind == 12) {
            this.callback.invoke(new BorderWidthEvent((Integer) value));
        } else if (this.kind == 13) {
            this.callback.invoke(new TextsEvent((java.util.Map) value));
        } else if ((this.kind == 2 || this.kind == 3) && value instanceof TextProps) {
            this.callback.invoke(new TextStyleEvent((TextProps) value));
        } else {
            this.callback.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
