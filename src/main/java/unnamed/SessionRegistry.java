package unnamed;

/** media3's PlayerId: holds the media metrics session id of a player (b), changed under its lock. */
public final class SessionRegistry {
    public final MetricsSessionHolder b;

    public SessionRegistry(MetricsSessionHolder holder) {
        this.b = holder;
    }
}
