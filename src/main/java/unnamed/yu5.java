package unnamed;

/** Kind 2: the admin edit dialog's discard: the changes are dropped and the dialog hides. */
public final class yu5 implements Action {
    public final byte kind;
    public final TemplateDetailCallbacks listener;
    public final ContentItem item;
    public final cw3 visible;

    public yu5(byte kind, TemplateDetailCallbacks listener, ContentItem item, cw3 visible) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
