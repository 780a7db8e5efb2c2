package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** Account deletion after the confirmation (ActionLambda kind 7); a failure is kept in retry. */
class SyncRetryLambda(
    private val controller: SyncController,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        try {
            controller.deleteAccountWork()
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
