package unnamed;

/**
 * Reports an error about a value to the log: error(value, message) logs message followed by
 * the value.
 */
public final class Log {
    private Log() {
    }

    public static void error(Object value, String message) {
        android.util.Log.e("Klatsch", message + value);
    }
}
