package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sign-out (ActionLambda kind 4): signs out, or parks the warning about unsynced changes in pending
 * for the user to confirm (kind 5 then signs out).
 */
class SyncOnceLambda(
    private val controller: SyncController,
    completion: Continuation<*>?,
) : TaskBlock() {
    override suspend fun run(): Any? {
        try {
            val warning = controller.logoutWork()
            if (warning != null) {
                controller.pending.setValue(warning)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            controller.retry.setValue(e)
        } finally {
            controller.running.setValue(false)
        }
        return Unit
    }
}
