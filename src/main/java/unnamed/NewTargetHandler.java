package unnamed;

/** "New collection" in the target picker: closes the picker and opens the new-collection dialog with the same mode. */
public final class NewTargetHandler implements Action {
    public final byte kind;
    public final MutableBooleanState picker;
    public final MutableBooleanState newDialog;
    public final boolean mode;

    public NewTargetHandler(byte kind, MutableBooleanState picker, MutableBooleanState newDialog, boolean mode) {
        this.kind = kind;
        this.picker = picker;
        this.newDialog = newDialog;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        this.picker.setValue(null);
        this.newDialog.setValue(this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
