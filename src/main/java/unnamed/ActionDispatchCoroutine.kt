package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a block bound to the calling scope and [controller] to [runner]: selector 0 goes
 * through [runWith], any other selector through [JobRunner.execute].
 */
internal class ActionDispatchCoroutine(
    @JvmField val runner: CoroutineRunner,
    @JvmField val controller: RefreshController,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any non-zero selector casts runner to JobRunner, so a runner of another type fails with
        // ClassCastException.
        when (kind.toInt()) {
            0 -> runWith(runner, ObserveCoroutine(scope, controller))
            else -> (runner as JobRunner).execute(JobCoroutine(scope, controller))
        }
    }
}
