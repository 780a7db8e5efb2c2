package unnamed;

/**
 * A player error as the player's listeners get it: type (2 = unexpected), the cause and the
 * error code (1003 = timeout).
 */
public final class PlaybackEvent extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackEvent(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
