package unnamed;

/** A media player session as a draw event carries it: its position and its recorder. */
public abstract class PlayerSession {
    public Transaction recorder;

    public abstract long getPosition();
}
