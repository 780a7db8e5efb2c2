/*
 * Runs every item through the planner's shared mutex one at a time, counting steps that report
 * failure, and publishes progress after each item. The progress value is cleared in a finally
 * block, even when a step throws. A failure report is published only when the loop finishes
 * normally with at least one failure.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class BatchProcessor(
    private val items: List<String>,
    private val processor: Planner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = processor.progress
        val failures = FailureCount()
        try {
            items.forEachIndexed { index, item ->
                val mutex = processor.mutex
                mutex.withLock {
                    if (!processor.runStep(ItemStep(processor, item, failures, null))) {
                        failures.count++
                    }
                }
                // For 3 items, the second one sets Progress(2, 3).
                processor.progress.value = Progress(index + 1, items.size)
            }
        } finally {
            progress.value = null
        }
        val count = failures.count
        if (count > 0) {
            processor.publish(FailureReport(count))
        }
    }
}
