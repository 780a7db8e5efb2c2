/*
 * Exposes one shared log tag, built once by Logger2.tagged, through both a constant and a getter.
 */
package unnamed;

public abstract class BatteryTracker2 {
    public static final String TAG = Logger2.tagged("BatteryChrgTracker");

    public static final String getTag() {
        return TAG;
    }
}
