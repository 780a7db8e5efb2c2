/*
 * Runs a scroll task for the target on the host's scroller while the host is marked as running,
 * then resumes pending requests. On every outcome it clears isRunning and isTracking and cancels
 * the remaining requests. A cancellation is rethrown only after that cleanup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

class TransactionRunner(
    private val owner: TransactionHost,
    private val target: TransactionTarget,
    private val callback: TransactionCallback,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val host = owner
        val requests = host.requests
        var e: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            host.isRunning = true
            val scroller = host.scroller
            scroller.scroll(
                ScrollPriority.Default,
                ScrollTask(target, host, callback, timeoutMillis, job, null),
            )
            requests.resumeAll()
        } catch (ex: CancellationException) {
            e = ex
        } catch (ex: Throwable) {
            host.isRunning = false
            // No cancellation was caught on this path, so requests are cancelled with a null
            // cause.
            requests.cancelAll(e)
            host.isTracking = false
            throw ex
        }

        host.isRunning = false
        requests.cancelAll(e)
        host.isTracking = false
        if (e != null) {
            throw e
        }
    }
}
