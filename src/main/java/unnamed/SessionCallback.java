package unnamed;

/** Kind 24: when one of a session's connections closes, the session forgets it. */
public final class SessionCallback implements a0 {
    public final InputSession session;
    public final int kind;

    public SessionCallback(InputSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void a(e24 closed) {
        synchronized (session.lock) {
            session.connections.removeIf(ref -> ref.get() == null || ref.get() == closed);
        }
    }
}
