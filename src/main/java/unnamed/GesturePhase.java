package unnamed;

/** A handle drag's phase: START (past the touch slop), MOVE, END (released). */
public enum GesturePhase {
    START,
    MOVE,
    END
}
