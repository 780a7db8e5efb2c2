package unnamed;

/**
 * Item callbacks under one name: kind 11 hands a tile's change (a value) with its item to onChange;
 * kind 1 is a segmented button's click, which selects its option.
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
        ((kotlin.jvm.functions.Function1) this.third).invoke(this.first);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((kotlin.jvm.functions.Function2) this.first).invoke(this.second, value);
        return kotlin.Unit.INSTANCE;
    }
}
