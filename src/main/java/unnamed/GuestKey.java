package unnamed;

/** The signed-out state (UserState.SignedOut): the root gate shows the welcome / sign-in screen. */
public final class GuestKey {
    public static final Object INSTANCE = UserState.SignedOut.INSTANCE;

    private GuestKey() {
    }
}
