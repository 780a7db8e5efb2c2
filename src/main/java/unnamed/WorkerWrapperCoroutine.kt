package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Opcode 0 runs the worker itself; any other opcode runs it on the worker's
// context and turns every failure into a result.
class WorkerWrapperCoroutine(
    val worker: WorkerParams,
    val opcode: Byte,
) {
    suspend operator fun invoke(scope: TaskScope): Any? = when (opcode) {
        0.toByte() -> invokeWorker()
        else -> runOnContext()
    }

    private suspend fun invokeWorker(): Any? = worker.doWork()

    private suspend fun runOnContext(): Any? {
        // WorkerException becomes a RetryResult carrying its value, cancellation becomes a
        // WorkResult.Failure instead of propagating, and any other failure is logged and reported as
        // FlagWrapper(false).
        val res: WorkResult = try {
            // Opcode 0 makes this wrapper call doWork directly, so running it on the context
            // cannot recurse into runOnContext.
            val workBlock = WorkerWrapperCoroutine(worker, 0)
            withContext(worker.context) { workBlock(this) } as WorkResult
        } catch (ip: WorkerException) {
            RetryResult(ip.value)
        } catch (e: CancellationException) {
            WorkResult.Failure(e)
        } catch (e: Throwable) {
            Logger2.get().error(WorkerWrapperTags.TAG, "Unexpected error in WorkerWrapper", e)
            FlagWrapper(false)
        }

        val workResult: Any? = suspendCoroutine { cont ->
            worker.executor.submit {
                cont.resume(res)
            }
        }
        return workResult
    }
}
