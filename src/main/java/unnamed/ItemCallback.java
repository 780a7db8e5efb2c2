package unnamed;

/**
 * Item callbacks under one name: kind 11 hands a tile's change (a value) with its item to onChange;
 * kind 1 is a background fill type's segmented button: its click hands onSelect the fill of that type
 * (none, the panel's last solid colour or gradient, else white or white to black).
 */
public final class ItemCallback implements Callback, ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ItemCallback(Object onChange, Object item, byte kind) {
        this(onChange, item, null, null, null, kind);
    }

    public ItemCallback(Object option, Object current, Object onSelect, Object selection, Object selected, byte kind) {
        this.first = option;
        this.second = current;
        this.third = onSelect;
        this.fourth = selection;
        this.fifth = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1 && this.first instanceof FillType) {
            if (this.first == this.second) {
                return kotlin.Unit.INSTANCE;
            }
            ColorInputState input = (ColorInputState) ((MutableBooleanState) this.fifth).getValue();
            Object fill = null;
            if (this.first == FillType.SOLID) {
                fill = new SolidColor2(input.color != null ? input.color : "#FFFFFF");
            } else if (this.first == FillType.LINEAR) {
                fill = input.segment != null ? input.segment : new LinearSegment("#FFFFFF", "#000000", LinearDirection.DOWN);
            }
            ((kotlin.jvm.functions.Function1) this.third).invoke(fill);
            return kotlin.Unit.INSTANCE;
        }
        ((kotlin.jvm.functions.Function1) this.third).invoke(this.first);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((kotlin.jvm.functions.Function2) this.first).invoke(this.second, value);
        return kotlin.Unit.INSTANCE;
    }
}
