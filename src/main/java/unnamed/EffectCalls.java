package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect and DisposableEffect for the Kotlin helpers of the collection screens
 * (CollectionStates.kt, CollectionScreenParts.kt). Those pass the composer by hand and are not
 * composable functions themselves, so they reach the real effects through Java, with the composer
 * and a changed mask of 0.
 */
public final class EffectCalls {
    private EffectCalls() {
    }

    /** LaunchedEffect(key) { block }: block runs in the composition's scope, again whenever key changes. */
    @SuppressWarnings("unchecked")
    public static void launched(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings("unchecked")
    public static void launched(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }: effect runs on entering, its result's dispose on leaving or a key change. */
    @SuppressWarnings("unchecked")
    public static void disposable(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer, 0);
    }
}
