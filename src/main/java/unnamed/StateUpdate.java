package unnamed;

/** A set of player state changes sent to listeners at once. */
public final class StateUpdate {
    public final Object changes;

    public StateUpdate(Object changes) {
        this.changes = changes;
    }
}
