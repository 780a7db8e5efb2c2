package unnamed;

/**
 * The outermost focus target of a layout node (compose's FocusTargetNode): whether it is attached,
 * the head of its modifier chain and its focus state. This renderer has no focus traversal, so a
 * request is granted only to a state that already has focus.
 */
public class FocusNode implements FocusTarget {
    public boolean isAttached;
    public ModifierNode headNode;
    private FocusState state = FocusState.Inactive;
    private boolean invalid;

    public FocusState focusState() {
        return this.state;
    }

    @Override
    public void setFocusState(FocusState state) {
        this.state = state;
    }

    /** Marks the state for recomputation at the next invalidation pass. */
    public void invalidateFocus() {
        this.invalid = true;
    }

    public static Boolean requestFocus(FocusState state) {
        return state != null && state.hasFocus();
    }
}
