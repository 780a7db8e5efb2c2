package unnamed;

/** The guest state (UserState.Guest: using the app without an account). */
public final class MemberKey {
    public static final Object INSTANCE = UserState.Guest.INSTANCE;

    private MemberKey() {
    }
}
