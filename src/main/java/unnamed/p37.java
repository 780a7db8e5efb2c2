package unnamed;

import android.util.Log;

/** Media3's Log under its short name: f writes a warning. */
public final class p37 {
    private p37() {}

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
