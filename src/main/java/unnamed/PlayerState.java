package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * R8 merged holders under this name. As a player's state (Media3's PlaybackInfo) it has the
 * timeline, the playing and loading period ids, the buffered positions and the suppression reason;
 * as its analytics collector, the listeners in f, the period queue tracker in d and the player in g.
 */
public final class PlayerState {
    public Timeline2 timeline;
    public PeriodId periodId;
    public PeriodId loadingId;
    public long bufferedPosition;
    public long totalBuffered;
    public int suppression;
    public final Listeners f = new Listeners();
    public ResultBuilder d;
    public Player g;

    public PlayerState() {}

    /** Identifies a period in a timeline (Media3's MediaPeriodId): uid, ad group and window sequence. */
    public static final class PeriodId {
        public final Object uid;
        public final int group;
        public final long sequence;

        public PeriodId(Object uid, int group, long sequence) {
            this.uid = uid;
            this.group = group;
            this.sequence = sequence;
        }

        /** Whether the period is an ad group's (this app plays no ads, so group is -1). */
        public final boolean isGrouped() {
            return this.group != -1;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PeriodId && java.util.Objects.equals(uid, ((PeriodId) other).uid)
                    && group == ((PeriodId) other).group && sequence == ((PeriodId) other).sequence;
        }

        @Override
        public int hashCode() {
            return (java.util.Objects.hashCode(uid) * 31 + group) * 31 + Long.hashCode(sequence);
        }
    }

    /** The analytics listeners; a adds one. */
    public static final class Listeners {
        public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

        public final void a(Object listener) {
            this.listeners.add(listener);
        }
    }
}
