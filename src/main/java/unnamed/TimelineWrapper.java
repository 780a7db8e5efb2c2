/*
 * Forwards every window and period query to the wrapped timeline unchanged, so a subclass
 * overrides only the answers it wants to alter. The window and period objects passed in are handed
 * to the wrapped timeline to fill, and whatever it returns is returned here.
 */
package unnamed;

/** A timeline that answers with a wrapped timeline's windows and periods (Media3's ForwardingTimeline). */
public abstract class TimelineWrapper extends MediaTimeline {
    /**
     * The timeline that every query goes to; it is set once in the constructor.
     */
    public final MediaTimeline timeline;

    public TimelineWrapper(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
