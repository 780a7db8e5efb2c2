package unnamed;

/** The account state the root gate shows (AuthSession.state's values, UserState). */
public interface AuthState {
}
