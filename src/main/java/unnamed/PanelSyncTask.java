package unnamed;

/**
 * The editor screen's selection effect (keyed on the selected layer): when the selection moves
 * away from the text layer being typed into, that edit is finished.
 */
public final class PanelSyncTask implements Function2 {
    public final EditorState state;
    public final cw3 editingId;
    public final ActionCallback callback;
    public final cw3 createdId;
    public final cw3 originalText;

    public PanelSyncTask(EditorState state, cw3 editingId, ActionCallback callback, cw3 createdId, cw3 originalText,
            kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.editingId = editingId;
        this.callback = callback;
        this.createdId = createdId;
        this.originalText = originalText;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object editing = editingId.getValue();
        if (editing != null && !editing.equals(state.b)) {
            CutoutHeroScreenKt.commitTextEdit(state, callback, (MutableBooleanState) editingId, (MutableBooleanState) createdId,
                    (MutableBooleanState) originalText);
        }
        return kotlin.Unit.INSTANCE;
    }
}
