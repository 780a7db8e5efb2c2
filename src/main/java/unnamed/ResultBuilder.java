package unnamed;

/**
 * media3's MediaPeriodQueueTracker (the analytics collector's view of the playback queue): a the
 * reading period, b the timeline period scratch, c the queue of periods, e the period of the current
 * player position, f the playing period; g the timelines seen per period.
 */
public final class ResultBuilder implements RequestSource {
    public Object a;
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public final java.util.HashMap<Object, Object> g = new java.util.HashMap<>();

    public ResultBuilder(Object period) {
        this.b = period;
        this.c = ImmutableList2.copyOf(new java.util.ArrayList<>());
    }

    /**
     * The queued period that holds the player's current position: the player's own period when the
     * queue is empty, else the first queued one (the queue is in playback order).
     */
    public static MediaSourceItem d(Player player, ImmutableList2 queue, MediaSourceItem playing, Period period) {
        if (queue == null || queue.isEmpty()) {
            return playing;
        }
        return (MediaSourceItem) queue.get(0);
    }

    /** Records the timeline for the tracked periods (reading, playing, current and queued). */
    public final void h(Object timeline) {
        this.g.clear();
        if (this.a != null) {
            this.g.put(this.a, timeline);
        }
        if (this.f != null) {
            this.g.put(this.f, timeline);
        }
        if (this.e != null) {
            this.g.put(this.e, timeline);
        }
        if (this.c != null) {
            ImmutableList2 queue = (ImmutableList2) this.c;
            for (int i = 0; i < queue.size(); i++) {
                this.g.put(queue.get(i), timeline);
            }
        }
    }
}
