package unnamed;

/** The log tag of the storage-not-low tracker. */
public abstract class StorageLogTags {
    public static final String TAG = Logger2.tag("StorageNotLowTracker");

    public static String tag() {
        return TAG;
    }
}
