/*
 * Two thin forwarders. lazy passes its mode and initializer to LazyFactory, and composableLambda
 * passes its key, block and composer to ComposableLambdaKt; each returns that result unchanged.
 */
package unnamed;

/** kotlin's lazy and Compose's rememberComposableLambda under one name. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static ChildAction composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
