package unnamed;

/** The collection chosen as the target of the selection: moved there, or copied when mode is true; the picker closes. */
public final class TargetPickHandler implements ActionCallback {
    public final byte kind;
    public final PackActions packActions;
    public final MutableBooleanState picker;
    public final boolean mode;

    public TargetPickHandler(byte kind, PackActions packActions, MutableBooleanState picker, boolean mode) {
        this.kind = kind;
        this.packActions = packActions;
        this.picker = picker;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object collectionId) {
        this.packActions.moveSelectionTo.invoke(collectionId, this.mode);
        this.picker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
