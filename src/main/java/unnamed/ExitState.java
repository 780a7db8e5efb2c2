package unnamed;

/** compose's EnterExitState: before entering, visible, after exiting. */
public enum ExitState {
    PreEnter,
    Visible,
    PostExit;
}
