package unnamed;

/** Kind 1: closes the save sheet, unless a save is running. */
public final class ToggleAction implements Action {
    public final byte kind;
    public final cw3 shown;
    public final boolean saving;

    public ToggleAction(byte kind, cw3 shown, boolean saving) {
        this.kind = kind;
        this.shown = shown;
        this.saving = saving;
    }

    @Override
    public Object invoke() {
        if (!saving) {
            shown.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
