package unnamed;

/** The log tag of the battery-not-low tracker. */
public abstract class PowerLogTags {
    public static final String TAG = Logger2.tag("BatteryNotLowTracker");

    public static String tag() {
        return TAG;
    }
}
