package unnamed;

/** A player failure with its error code (Media3's PlaybackException). */
public class PlayerError extends Exception {
    public final int errorCode;
    public final long timestampMs;

    public PlayerError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }
}
