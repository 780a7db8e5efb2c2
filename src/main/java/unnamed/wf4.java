package unnamed;

/**
 * The player's state (Media3's PlaybackInfo, short name): a the timeline, b the playing period, e the
 * playback state (1 idle, 2 buffering, 3 ready, 4 ended), error the failure. g and f copy it with a
 * new state or error.
 */
public final class wf4 {
    public final y16 a;
    public final Period b;
    public final int e;
    public final Object error;

    public wf4(y16 timeline, Period period, int state, Object error) {
        this.a = timeline;
        this.b = period;
        this.e = state;
        this.error = error;
    }

    public final wf4 g(int state) {
        return new wf4(this.a, this.b, state, this.error);
    }

    public final wf4 f(Object error) {
        return new wf4(this.a, this.b, this.e, error);
    }

    /** The playing period: a its uid (null when nothing plays). */
    public static final class Period {
        public final Object a;

        public Period(Object uid) {
            this.a = uid;
        }
    }
}
