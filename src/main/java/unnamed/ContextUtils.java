package unnamed;

/** s0: the application of a context (it holds the app component). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object s0(android.content.Context context) {
        return context.getApplicationContext();
    }
}
