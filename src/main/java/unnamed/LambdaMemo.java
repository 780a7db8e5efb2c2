/*
 * Forwards key, block and composer to Composables.composableLambda and returns its ChildAction
 * unchanged.
 */
package unnamed;

/** A remembered composable lambda (see Composables.composableLambda). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ChildAction remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }
}
