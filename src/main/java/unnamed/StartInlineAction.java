package unnamed;

/**
 * A tap on a text layer of the canvas starts editing it inline (CutoutHeroScreenKt.editTextLayer
 * with the canvas's flags: nothing happens while editing, locked, rotating or scaling).
 */
public final class StartInlineAction implements ActionCallback {
    public final boolean isEditing;
    public final boolean isLocked;
    public final boolean isRotating;
    public final boolean isScaling;
    public final EditorState editorState;
    public final MutableBooleanState originalText;
    public final MutableBooleanState editingId;

    public StartInlineAction(boolean isEditing, boolean isLocked, boolean isRotating, boolean isScaling, EditorState editorState,
            MutableBooleanState originalText, MutableBooleanState editingId) {
        this.isEditing = isEditing;
        this.isLocked = isLocked;
        this.isRotating = isRotating;
        this.isScaling = isScaling;
        this.editorState = editorState;
        this.originalText = originalText;
        this.editingId = editingId;
    }

    @Override
    public Object invoke(Object layerId) {
        String id = (String) layerId;
        id.getClass();
        CutoutHeroScreenKt.editTextLayer(this.isEditing, this.isLocked, this.isRotating, this.isScaling, this.editorState,
                this.originalText, this.editingId, id);
        return kotlin.Unit.INSTANCE;
    }
}
