package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * R8 merged holders under this name, told apart by kind: a drag event holder (platformEvent), a
 * preferences holder (preferences), a package manager holder (kind 3, packageManager). log writes a
 * formatted debug line.
 */
public final class NodeCache {
    public final byte kind;
    public Object platformEvent;
    public SharedPreferences preferences;
    public Object packageManager;

    public NodeCache(byte kind) {
        this.kind = kind;
    }

    public NodeCache(Object value, byte kind) {
        this.kind = kind;
        if (value instanceof SharedPreferences) {
            this.preferences = (SharedPreferences) value;
        } else if (kind == 3) {
            this.packageManager = value;
        } else {
            this.platformEvent = value;
        }
    }

    public static void log(String format, Object[] args) {
        if (Log.isLoggable("ReLinker", Log.DEBUG)) {
            Log.d("ReLinker", String.format(java.util.Locale.US, format, args));
        }
    }
}
