package unnamed;

/** Makes the session that an owner keeps under a key. */
public interface SessionFactory {
    Session createSession(SessionOwner owner, SessionKey key);
}
