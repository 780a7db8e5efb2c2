package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The body of compose's MutatorMutex.mutate(priority) { task() } on [mutex]: the running mutation is
 * cancelled (InterruptionException) when [priority] is at least its own, else this one is refused;
 * then [task] runs under the mutex lock and the mutation is cleared when it ends.
 */
class lq1(
    private val priority: jw3,
    private val mutex: qw3,
    private val task: ResumableTask2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = MutatorRequest(priority, scope.coroutineContext[Job]!!)
        while (true) {
            val previous = mutex.current.get() as MutatorRequest?
            if (previous != null && request.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutex.current.compareAndSet(previous, request)) {
                previous?.job?.cancel(InterruptionException(1.toByte()))
                break
            }
        }
        mutex.lock.lock(null)
        try {
            return task.invoke()
        } finally {
            mutex.current.compareAndSet(request, null)
            mutex.lock.unlock(null)
        }
    }
}
