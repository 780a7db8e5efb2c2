/*
 * Forwards a launch call unchanged to CoroutineLaunch.launch, which passes it on to
 * CoroutineRunner, where a null context becomes the empty context and a null start becomes
 * DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch with its defaults. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }
}
