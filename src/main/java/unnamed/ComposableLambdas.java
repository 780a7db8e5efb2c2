/*
 * Thin forwarders to ComposableLambdaKt. Each one passes the group key, the block and the composer
 * on unchanged and returns the ChildAction it gets back.
 */
package unnamed;

/** composableLambda / rememberLambda under the screens' names (see {@link ComposableLambdaKt}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ChildAction composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    /**
     * Goes to the remember variant, unlike composableLambda above.
     */
    public static ChildAction rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
