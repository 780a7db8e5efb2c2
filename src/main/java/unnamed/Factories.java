/*
 * Forwards each call unchanged: lazy goes to LazyFactory.lazy with the same mode and initializer,
 * and composable goes to ComposableLambdaKt.composableLambda with the same key, block and
 * composer.
 */
package unnamed;

/** kotlin's lazy and Compose's rememberComposableLambda under another name. */
public final class Factories {
    private Factories() {
    }

    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static ChildAction composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
