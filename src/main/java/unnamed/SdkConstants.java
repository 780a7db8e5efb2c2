package unnamed;

import android.os.Build;

/** The platform version: {@link #VERSION} (SDK_INT) and {@link #SDK_INT_FULL} (major * 100000 + minor, as API 36 reports it). */
public final class SdkConstants {
    public static final int VERSION = Build.VERSION.SDK_INT;
    public static final int SDK_INT_FULL = Build.VERSION.SDK_INT * 100000;

    private SdkConstants() {
    }
}
