package unnamed;

/** Wraps a raw media metrics session for the analytics listener. */
public final class SessionWrapper {
    public final RawSession session;

    public SessionWrapper(RawSession session) {
        this.session = session;
    }
}
