package unnamed;

/** A platform media metrics session before it is wrapped (android.media.metrics.PlaybackSession holder). */
public final class RawSession {
    public final Object session;

    public RawSession(Object session) {
        this.session = session;
    }
}
