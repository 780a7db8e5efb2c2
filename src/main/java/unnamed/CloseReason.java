package unnamed;

/** Why a response body ended; EXHAUSTED carries the empty trailer set. */
public final class CloseReason {
    public static final Buffer EXHAUSTED = new Buffer();

    private CloseReason() {
    }
}
