package unnamed;

/** Timeouts as the HTTP client takes them (OkHttp's checkDuration): seconds to milliseconds, in int range. */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    public static int toMillis(long seconds) {
        if (seconds < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && seconds > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
