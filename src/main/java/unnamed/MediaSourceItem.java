package unnamed;

/** media3's MediaPeriodId: the period of a media source item (uid, and the window sequence number). */
public final class MediaSourceItem {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaSourceItem(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
