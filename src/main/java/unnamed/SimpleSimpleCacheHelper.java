/*
 * Throws an IllegalStateException with no message when the checked condition is false.
 */
package unnamed;

/** State check (Media3's Assertions.checkState). */
public final class SimpleSimpleCacheHelper {
    private SimpleSimpleCacheHelper() {}

    public static void checkStateMain(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
