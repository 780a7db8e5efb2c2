package unnamed;

import android.util.Log;

/** Media3's Log: warnings and errors go to android.util.Log under the given tag. */
public final class LogUtil {
    private LogUtil() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
