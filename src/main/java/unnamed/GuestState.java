package unnamed;

/** The session state of a user who chose to continue without an account. */
public final class GuestState {
    public static final GuestState INSTANCE = new GuestState();

    private GuestState() {
    }

    @Override
    public String toString() {
        return "GuestState";
    }
}
