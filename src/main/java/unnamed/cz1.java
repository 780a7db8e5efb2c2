package unnamed;

/** Kind 16: the admin edit dialog's save: hands (name, tags, texts) on with the item and hides the dialog. */
public final class cz1 implements ComposeLambda2 {
    public final TemplateDetailCallbacks listener;
    public final ContentItem item;
    public final cw3 visible;
    public final byte kind;

    public cz1(TemplateDetailCallbacks listener, ContentItem item, cw3 visible, byte kind) {
        this.listener = listener;
        this.item = item;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object tags, Object texts) {
        visible.setValue(Boolean.FALSE);
        listener.onAdminSave.invoke(item, name, tags, texts);
        return kotlin.Unit.INSTANCE;
    }
}
