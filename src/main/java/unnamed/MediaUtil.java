package unnamed;

import android.os.Build;

/** Media3's Util: value clamping, binary search, system properties and the device description. */
public final class MediaUtil {
    /** The device as Media3 logs it. */
    public static final String name = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {}

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The index of the first element above value (at or above when inclusive); array.length when
     * there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        if (!inclusive) {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return index;
    }

    /** A system property's value, or null when it cannot be read. */
    public static String getSystemProperty(String name) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }
}
