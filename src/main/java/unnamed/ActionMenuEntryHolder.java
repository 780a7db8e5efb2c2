package unnamed;

/**
 * Sets one of the editor screen's states: kind 11 shows the discard dialog (true); kinds 12 and 14
 * clear the style sheet's layer and the size dialog (null); kinds 13, 15, 16, 17 hide the outline
 * sheet, discard dialog, premium sheet and text input dialog (false).
 */
public final class ActionMenuEntryHolder implements Action {
    public final cw3 state;
    public final byte kind;

    public ActionMenuEntryHolder(cw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
            case 14:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
