/*
 * Forwards key, block and composer to ComposableLambdaKt.composableLambda and returns its result
 * unchanged.
 */
package unnamed;

/** rememberComposableLambda(key, block). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ChildAction create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
