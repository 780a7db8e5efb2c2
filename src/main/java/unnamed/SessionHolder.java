package unnamed;

/** Holds the input session running now (current()). */
public class SessionHolder {
    public final Object session;

    public SessionHolder(Object session) {
        this.session = session;
    }

    public Object current() {
        return session;
    }
}
