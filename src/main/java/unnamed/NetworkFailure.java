package unnamed;

/** The server could not be reached (an IOException). */
public final class NetworkFailure implements PublishError {
    public static final NetworkFailure INSTANCE = new NetworkFailure();

    private NetworkFailure() {
    }

    @Override
    public String toString() {
        return "NetworkFailure";
    }
}
