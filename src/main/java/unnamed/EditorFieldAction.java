package unnamed;

/**
 * A fields sheet input's Next / Done: moves the focus to the next field, or for the last field
 * runs the sheet's action.
 */
public final class EditorFieldAction implements Action {
    public final java.util.List fields;
    public final int index;
    public final Action onLast;
    public final java.util.Map fieldStates;

    public EditorFieldAction(java.util.List fields, int index, Action onLast, java.util.Map fieldStates) {
        this.fields = fields;
        this.index = index;
        this.onLast = onLast;
        this.fieldStates = fieldStates;
    }

    @Override
    public Object invoke() {
        if (this.index + 1 < this.fields.size()) {
            LayerItem next = (LayerItem) this.fields.get(this.index + 1);
            FieldFocus.request(EditorFieldsKt.getOrCreateFieldState(next.id, this.fieldStates));
        } else {
            this.onLast.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
