package unnamed;

/** LaunchedEffect(key, block) under the inline editor's argument order (block, composer, key). */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}
