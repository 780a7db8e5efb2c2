package unnamed;

/**
 * The text panels' change callbacks (R8 merged them into one class). Each takes the control's new
 * value, puts it into a copy of the text layer's props and hands the copy on as a TextStyleEvent
 * (a run of style changes on one layer is one undo step; the slider's release pushes it):
 * kind 0 fill colour, 1 outline colour, 2 outline width, 3 size, 4 all caps.
 */
public final class PropsHandler implements ActionCallback {
    /** The TextProps.copy mask that keeps every field. */
    public static final int KEEP_ALL = 0xFFF;

    public final kotlin.jvm.functions.Function1 onChange;
    public final TextProps props;
    public final byte kind;

    public PropsHandler(kotlin.jvm.functions.Function1 onChange, TextProps props, byte kind) {
        this.onChange = onChange;
        this.props = props;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextProps p = this.props;
        TextProps next;
        switch (this.kind) {
            case 0:
                next = TextProps.copy(p, null, null, 0.0F, (String) value, null, 0.0F, false, null, null, null, KEEP_ALL & ~8);
                break;
            case 1:
                next = TextProps.copy(p, null, null, 0.0F, null, (String) value, 0.0F, false, null, null, null, KEEP_ALL & ~16);
                break;
            case 2:
                next = TextProps.copy(p, null, null, 0.0F, null, null, ((Number) value).floatValue(), false, null, null, null,
                        KEEP_ALL & ~32);
                break;
            case 3:
                next = TextProps.copy(p, null, null, ((Number) value).floatValue(), null, null, 0.0F, false, null, null, null,
                        KEEP_ALL & ~4);
                break;
            default:
                next = TextProps.copy(p, null, null, 0.0F, null, null, 0.0F, ((Boolean) value).booleanValue(), null, null, null,
                        KEEP_ALL & ~64);
                break;
        }
        this.onChange.invoke(new TextStyleEvent(next));
        return kotlin.Unit.INSTANCE;
    }
}
