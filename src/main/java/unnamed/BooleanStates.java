package unnamed;

/** Setting a boolean state (the save button's premium notice flag). */
public final class BooleanStates {
    private BooleanStates() {
    }

    public static void update(MutableBooleanState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
