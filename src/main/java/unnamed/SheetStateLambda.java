package unnamed;

/**
 * The accessory sheet's confirmValueChange (kind 0): the sheet may not be hidden while an
 * accessory is being applied (hasSelection holds true).
 */
public final class SheetStateLambda implements ActionCallback {
    public final Setting hasSelection;
    public final byte kind;

    public SheetStateLambda(Setting hasSelection, byte kind) {
        this.hasSelection = hasSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        boolean hiding = newValue == ec5.Hidden || "Hidden".equals(String.valueOf(newValue));
        return !hiding || !Boolean.TRUE.equals(hasSelection.getValue());
    }
}
