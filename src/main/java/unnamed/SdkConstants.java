package unnamed;

import android.os.Build;

/** The platform version: {@link #VERSION} (SDK_INT) and {@link #SDK_INT_FULL} (major * 100000 + minor, as API 36 reports it). */
public final class SdkConstants {
    public static final int VERSION = Build.VERSION.SDK_INT;
    public static final int SDK_INT_FULL = fullVersion();

    private SdkConstants() {
    }

    /** Build.VERSION.SDK_INT_FULL where the runtime has it (API 36 on), else the major version alone. */
    private static int fullVersion() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
