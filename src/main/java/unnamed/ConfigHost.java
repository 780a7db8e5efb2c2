package unnamed;

/** Holds the session whose options a configurer sets. */
public final class ConfigHost {
    public final Session session;

    public ConfigHost(Session session) {
        this.session = session;
    }

    /** A session and its options. */
    public static final class Session {
        public final OptionSet options;

        public Session(OptionSet options) {
            this.options = options;
        }
    }
}
