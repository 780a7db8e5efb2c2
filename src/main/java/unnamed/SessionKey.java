package unnamed;

/** The key a session is created under (SessionFactory). */
public interface SessionKey {
}
