package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Resumes [delegate] once: with the value of [resume], or with a CancellationException when the
 * delegate's job is cancelled first (after [initCancellability]). [getResult] is what the suspending
 * call returns: the marker while nothing has resumed it yet.
 */
class CancellableResumer(val mode: Int, delegate: Continuation<*>) {
    @Suppress("UNCHECKED_CAST")
    private val delegate = delegate as Continuation<Any?>
    private val decision = AtomicInteger(UNDECIDED)
    private val done = AtomicBoolean(false)
    @Volatile
    private var outcome: kotlin.Result<Any?>? = null
    @Volatile
    private var handle: DisposableHandle? = null

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = delegate.context[Job] ?: return
        handle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
            complete(kotlin.Result.failure(job.getCancellationException()))
        }
    }

    fun resume(value: Any?) {
        complete(kotlin.Result.success(value))
    }

    private fun complete(result: kotlin.Result<Any?>) {
        if (!done.compareAndSet(false, true)) return
        handle?.dispose()
        outcome = result
        // Resumed before the caller asked for the result: getResult hands it back without suspending.
        if (decision.compareAndSet(UNDECIDED, RESUMED)) return
        delegate.resumeWith(result)
    }

    fun getResult(): Any? {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        return outcome!!.getOrThrow()
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}
