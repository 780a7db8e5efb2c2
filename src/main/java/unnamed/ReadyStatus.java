package unnamed;

/** A list entry's status once it is ready. */
public final class ReadyStatus {
    public static final ReadyStatus INSTANCE = new ReadyStatus();

    private ReadyStatus() {
    }

    @Override
    public String toString() {
        return "ReadyStatus";
    }
}
