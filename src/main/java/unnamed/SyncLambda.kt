package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The account actions' coroutines: kind 3 syncs now (ActionLambda kind 3), kind 2 signs out after
 * the confirmation (kind 5). A failure is kept in retry for the screen; running is cleared at the end.
 */
class SyncLambda(
    private val controller: SyncController,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        try {
            when (kind.toInt()) {
                3 -> controller.syncNowWork()
                else -> controller.confirmedLogoutWork()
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
