package unnamed;

/**
 * A fields sheet input's change (kind 6). The text is cut to 200 characters. A change of the
 * selection only updates the input; a new text goes to the field callback (layer id, text), and
 * when that takes it, it is queued until the layer shows it and the input is updated.
 */
public final class ContentsMenuItemAction implements ActionCallback {
    public final kotlin.jvm.functions.Function2 onText;
    public final String layerId;
    public final WorkQueue pending;
    public final MutableBooleanState state;
    public final byte kind;

    public ContentsMenuItemAction(kotlin.jvm.functions.Function2 onText, String layerId, WorkQueue pending, MutableBooleanState state,
            byte kind) {
        this.onText = onText;
        this.layerId = layerId;
        this.pending = pending;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FieldValue edited = (FieldValue) value;
        String text = edited.text.length() > 200 ? edited.text.substring(0, 200) : edited.text;
        long selection = SelectionUtils.coerceIn(edited.selection, text.length());
        EditorText next = new EditorText(new AnnotatedText(text), selection, text.equals(edited.text) ? edited.composition : -1L);
        String current = ((EditorText) this.state.getValue()).a.l;
        if (text.equals(current)) {
            this.state.setValue(next);
        } else if (Boolean.TRUE.equals(this.onText.invoke(this.layerId, text))) {
            this.pending.addLast(text);
            this.state.setValue(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
