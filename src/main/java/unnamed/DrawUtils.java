package unnamed;

/** Draws a cached player frame for a draw event (ScreenContentLambda2 kind 0, which no caller constructs). */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void draw(Object event, Object cacheEntry, Object entryFactory) {
        throw new IllegalStateException("DrawUtils.draw: body not known");
    }
}
