package unnamed;

import android.util.Log;

/**
 * Logging as the library code calls it: a tagged logger with message prefixes (Play services'
 * Logger), a logger chosen by kind (SafeRunner's DEFAULT_LOGGER is kind 7), media3's Log.w (f),
 * and warn, which joins its parts into one warning.
 */
public final class Logger {
    public final String tag;
    public final String prefix;
    public final byte kind;

    public Logger(byte kind) {
        this.tag = "Klatsch";
        this.prefix = "";
        this.kind = kind;
    }

    public Logger(String tag, String[] prefixes) {
        this.kind = 0;
        this.tag = tag;
        if (prefixes.length == 0) {
            this.prefix = "";
        } else {
            StringBuilder builder = new StringBuilder("[");
            for (String part : prefixes) {
                if (builder.length() > 1) {
                    builder.append(',');
                }
                builder.append(part);
            }
            this.prefix = builder.append("] ").toString();
        }
    }

    public final void w(String message) {
        Log.w(this.tag, this.prefix + message);
    }

    public final void e(String message, Throwable error) {
        Log.e(this.tag, this.prefix + message, error);
    }

    /** media3's Log.w. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    /** A warning made of its parts in order. */
    public static void warn(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        Log.w("Klatsch", builder.toString());
    }
}
