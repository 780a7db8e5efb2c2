package unnamed;

/** media3's MediaSourceList entry reporter: b.i is the event dispatcher a load event goes to. */
public final class Reporter {
    public final Source b;

    public Reporter(Source source) {
        this.b = source;
    }

    /** The media source holder of the reporter. */
    public static final class Source {
        public final Events i;

        public Source(Events events) {
            this.i = events;
        }
    }

    /** Sends events of a window and period to a listener. */
    public interface Events {
        void j(Integer windowIndex, MediaSourceItem period, Listener listener);
    }
}
