package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Runs [block] again and again while [context] is active. After each run it waits on the scope
 * with [PointerPass.Final]. A cancelled run only ends the loop when [context] itself is no longer
 * active.
 */
class RetryLoop(
    private val context: CoroutineContext,
    private val block: suspend GestureScope.() -> Unit,
) : suspend (GestureScope) -> Unit {
    /**
     * A cancellation from inside the run is caught, and the loop restarts after pointers are
     * released. It is rethrown only once [context] itself is cancelled.
     */
    override suspend fun invoke(scope: GestureScope) {
        while (context.isActive) {
            try {
                (block as suspend (GestureScope) -> Unit)(scope)
                awaitPointersReleased(scope, PointerPass.Final)
            } catch (cause: CancellationException) {
                if (!context.isActive) throw cause
                awaitPointersReleased(scope, PointerPass.Final)
            }
        }
    }
}
