package unnamed;

/** A dead key (accent) typed and waiting for the character it combines with. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
