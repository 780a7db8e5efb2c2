package unnamed;

/** The settings a session is built from: delegate is the state flow it reads. */
public final class SessionSettings {
    public FlowWrapper delegate;

    public SessionSettings(FlowWrapper delegate) {
        this.delegate = delegate;
    }
}
