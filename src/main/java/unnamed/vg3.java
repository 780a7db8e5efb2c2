package unnamed;

import android.util.Log;

/** WorkManager's logger under its short name: d() the instance; a debug, g warning, c error. */
public final class vg3 {
    private static final vg3 INSTANCE = new vg3();

    private vg3() {
    }

    public static vg3 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }

    public void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
