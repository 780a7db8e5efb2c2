package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's launch with its default mask (bit 1: context defaulted, bit 2: start defaulted). */
public final class ClassifierKt {
    private ClassifierKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // CoroutineRunner's launch, which hands kotlin a block that is also a Function1 (a TaskBlock) as a plain
        // two-argument function; given as it is, kotlin took it for a one-argument one and failed its cast.
        return CoroutineRunner.launch(scope, context, start, block, mask);
    }
}
