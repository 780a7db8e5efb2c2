package unnamed;

/**
 * A text field's double tap (kind 1): selects the word under the tap. Nothing in the app builds it, and
 * the selection call it makes is not known.
 */
public final class SelectionEffect implements ActionCallback {
    public final Object holder;
    public final Object mapper;
    public final Object info;
    public final Object layout;
    public final Object brush;
    public final byte kind;

    public SelectionEffect(Object holder, Object mapper, Object info, Object layout, Object brush, byte kind) {
        this.holder = holder;
        this.mapper = mapper;
        this.info = info;
        this.layout = layout;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new IllegalStateException("SelectionEffect kind " + this.kind + ": body not known");
    }
}
