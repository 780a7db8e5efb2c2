package unnamed;

/** Keeps the app's sticker file store for the parts that follow a session's files. */
public final class SessionTracker {
    public final AuthProvider files;

    public SessionTracker(AuthProvider files) {
        this.files = files;
    }
}
