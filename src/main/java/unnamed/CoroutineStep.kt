package unnamed

import kotlin.Unit
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending steps that R8 merged into one class. Kind 6 shows a tooltip (RefreshController) until
 * it is dismissed: it raises the shown flag and waits, with no timeout, until the holder of the
 * controller's listener resumes it (CoroutineStepKt.stepSix does the same for Kotlin callers).
 */
class CoroutineStep(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : mi0 {
    override suspend fun b(): Any? {
        val controller = target as RefreshController
        suspendCancellableCoroutine<Unit> { continuation ->
            controller.flagState.secondaryState.setValue(true)
            controller.listener = continuation
        }
        return Unit
    }
}
