package unnamed;

/** WorkManager's constraint tracker log tag. */
public final class TrackerTags {
    public static final String TAG = Logger2.tag("BroadcastReceiverConstraintTracker");

    private TrackerTags() {
    }
}
