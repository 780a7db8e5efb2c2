package unnamed;

/** The outcome of signing in with Google (SaveHandler kind 0): a token and member, or why not. */
public interface AuthResult {
}
