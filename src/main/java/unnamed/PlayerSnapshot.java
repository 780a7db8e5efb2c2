package unnamed;

/** The player state that an events notification refers to. */
public final class PlayerSnapshot {
    public final Object state;

    public PlayerSnapshot(Object state) {
        this.state = state;
    }
}
