package unnamed;

/** What a session is created for (SessionFactory). */
public interface SessionOwner {
}
