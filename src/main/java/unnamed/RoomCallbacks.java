package unnamed;

/** The one database callback of the app. */
public final class RoomCallbacks {
    public static final RoomCallback callback = new RoomCallback();

    private RoomCallbacks() {
    }
}
