package unnamed;

/** The session's state as the premium screen reads it (the signed-in state of AuthSession). */
public interface SessionState {
}
