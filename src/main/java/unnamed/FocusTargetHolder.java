package unnamed;

/** Holds a focus target's state (DispatchedAction kind 4 requests focus with it). */
public class FocusTargetHolder {
    public FocusState focusState = FocusState.Inactive;
}
