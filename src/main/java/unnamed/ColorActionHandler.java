package unnamed;

/**
 * The inline bar's colour button: the inline edit is finished (CutoutHeroScreenKt.commitTextEdit)
 * and the layer is kept as the one the colour panel works on (selectedLayer holds its id).
 */
public final class ColorActionHandler implements Action {
    public final LayerItem layer;
    public final ActionCallback onEvent;
    public final EditorState state;
    public final MutableBooleanState editingId;
    public final MutableBooleanState createdId;
    public final MutableBooleanState originalText;
    public final MutableBooleanState selectedLayer;

    public ColorActionHandler(LayerItem layer, ActionCallback onEvent, EditorState state, MutableBooleanState editingId,
            MutableBooleanState createdId, MutableBooleanState originalText, MutableBooleanState selectedLayer) {
        this.layer = layer;
        this.onEvent = onEvent;
        this.state = state;
        this.editingId = editingId;
        this.createdId = createdId;
        this.originalText = originalText;
        this.selectedLayer = selectedLayer;
    }

    @Override
    public Object invoke() {
        CutoutHeroScreenKt.commitTextEdit(this.state, this.onEvent, this.editingId, this.createdId, this.originalText);
        this.onEvent.invoke(new IdEvent(this.layer.id));
        this.selectedLayer.setValue(this.layer.id);
        return kotlin.Unit.INSTANCE;
    }
}
