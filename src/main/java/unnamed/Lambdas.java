/*
 * Both methods are identical aliases that pass key, block and composer to
 * ComposableLambdaKt.composableLambda, so either name gives the same result as a direct call.
 */
package unnamed;

/** rememberComposableLambda(key, block) under the names two screens use. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ChildAction composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    public static ChildAction composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
