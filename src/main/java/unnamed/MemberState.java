package unnamed;

/** A signed-in account whose use is restricted (UserState.Blocked): the root gate shows a notice above the app. */
public interface MemberState extends AuthState {
}
