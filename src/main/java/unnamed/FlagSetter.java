package unnamed;

/**
 * Closes one of the collection screen's dialogs or sheets by resetting the state that shows it:
 * kinds 6, 7, 9 and 14 hold a value (set to null), the others a flag (set to false).
 */
public final class FlagSetter implements Action {
    public final MutableBooleanState state;
    public final byte kind;

    public FlagSetter(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
            case 9:
            case 14:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
