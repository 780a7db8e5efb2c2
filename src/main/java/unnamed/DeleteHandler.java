package unnamed;

/**
 * The focused text layer's inline actions, by kind. 0 deletes it: the edit ends, its text is
 * emptied and the blank layer removed, as one undo step. 1 finishes the inline edit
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
        if (this.kind == 0) {
            String id = this.layer.id;
            this.editingId.setValue(null);
            this.createdId.setValue(null);
            this.originalText.setValue(null);
            this.onEvent.invoke(new TextContentEvent(id, ""));
            this.onEvent.invoke(new RemoveLayerEvent(id));
            this.onEvent.invoke(PushUndoEvent.INSTANCE);
        } else {
            CutoutHeroScreenKt.commitTextEdit(this.state, this.onEvent, this.editingId, this.createdId, this.originalText);
        }
        return kotlin.Unit.INSTANCE;
    }
}
