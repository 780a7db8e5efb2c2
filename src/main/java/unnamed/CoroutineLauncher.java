/*
 * Passes all five arguments, the mask included, unchanged to ClassifierKt.launch$default and
 * returns the Job it gives, adding no logic of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's launch (see ClassifierKt.launch$default) under the name its callers use. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return ClassifierKt.launch$default(scope, context, start, block, mask);
    }
}
