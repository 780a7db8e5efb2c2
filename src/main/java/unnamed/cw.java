package unnamed;

/** Kind 26: the report dialog's choice: reports the item for the reason (its code) and hides the dialog. */
public final class cw implements ActionCallback {
    public final TemplateDetailCallbacks listener;
    public final ContentItem item;
    public final cw3 visible;
    public final byte kind;

    public cw(TemplateDetailCallbacks listener, ContentItem item, cw3 visible, byte kind) {
        this.listener = listener;
        this.item = item;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        visible.setValue(Boolean.FALSE);
        listener.onReport.invoke(item, reason);
        return kotlin.Unit.INSTANCE;
    }
}
