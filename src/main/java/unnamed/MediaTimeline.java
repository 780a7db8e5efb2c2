package unnamed;

/**
 * The structure of the media being played (Media3's Timeline): windows and their periods. The
 * shortcuts isEmpty, uidAt, fillPeriod and fillWindow read it the way the player state does.
 */
public abstract class MediaTimeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        getPeriod(periodIndex, (PeriodInfo) period, setIds);
        return period;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final Object uidAt(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }

    public final PeriodInfo fillPeriod(Object uid, PeriodInfo period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public final TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
