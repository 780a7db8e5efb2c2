/*
 * Starts the worker's work and suspends until its future completes, resuming with the future's
 * value or with its failure.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException

/** Runs the worker's work (WorkerWrapperCoroutine opcode 0): its startWork future, awaited. */
suspend fun WorkerParams.doWork(): Any? {
    val future = requireNotNull(worker) { "no worker" }.startWork()
    return suspendCancellableCoroutine { cont ->
        future.addListener({
            try {
                cont.resume(future.get())
            } catch (e: ExecutionException) {
                // The cause is rethrown rather than the wrapping ExecutionException, and the
                // wrapper itself only when it has no cause.
                cont.resumeWithException(e.cause ?: e)
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }, Runnable::run)
        // Cancelling the coroutine cancels the future without interrupting it.
        cont.invokeOnCancellation { future.cancel(false) }
    }
}
