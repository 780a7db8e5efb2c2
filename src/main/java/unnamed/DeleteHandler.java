package unnamed;

/**
 * The focused text layer's inline finish: kind 0 the inline bar's Done (editor-inline-done), kind 1
 * the field's own end (back, focus loss, the keyboard's action). Both finish the inline edit
 * (CutoutHeroScreenKt.commitTextEdit: a new layer left blank goes away, an emptied one gets its
 * text back).
 */
public final class DeleteHandler implements Action {
    public final LayerItem layer;
    public final ActionCallback onEvent;
    public final EditorState state;
    public final MutableBooleanState editingId;
    public final MutableBooleanState createdId;
    public final MutableBooleanState originalText;
    public final byte kind;

    public DeleteHandler(LayerItem layer, ActionCallback onEvent, EditorState state, MutableBooleanState editingId,
            MutableBooleanState createdId, MutableBooleanState originalText, byte kind) {
        this.layer = layer;
        this.onEvent = onEvent;
        this.state = state;
        this.editingId = editingId;
        this.createdId = createdId;
        this.originalText = originalText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CutoutHeroScreenKt.commitTextEdit(this.state, this.onEvent, this.editingId, this.createdId, this.originalText);
        return kotlin.Unit.INSTANCE;
    }
}
