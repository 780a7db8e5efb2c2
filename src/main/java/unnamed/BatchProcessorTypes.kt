package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/*
 * What BatchProcessor runs against: a planner that runs one step per item under its mutex, shows
 * the progress and publishes a report of the items that failed.
 */

interface Planner {
    /** The progress of the batch running now, null when none runs. */
    val progress: MutableStateFlow<Progress?>

    /** Held while one item's step runs. */
    val mutex: Mutex

    /** Runs the step; false when the item failed. */
    suspend fun runStep(step: ItemStep): Boolean

    fun publish(report: FailureReport)
}

/** The number of items that failed so far. */
class FailureCount {
    @JvmField
    var count: Int = 0
}

/** One item's step of a batch: the planner, the item and the batch's failure count. */
class ItemStep(
    @JvmField val processor: Planner,
    @JvmField val item: String,
    @JvmField val failures: FailureCount,
    completion: Any?,
)

/** How many items of a batch failed. */
data class FailureReport(val count: Int)
