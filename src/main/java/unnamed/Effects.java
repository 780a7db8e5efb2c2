/*
 * Adapts the panels' argument orders to Compose's LaunchedEffect and DisposableEffect, casting the
 * untyped block or effect to the Kotlin function type the runtime expects and passing 0 as the
 * changed mask.
 */
package unnamed;

/** LaunchedEffect and DisposableEffect under the panels' names. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launch(Object block, androidx.compose.runtime.Composer composer, Object key) {
        // The cast throws ClassCastException if block is not a Function2; Compose restarts the
        // block when key changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launched(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposable(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
