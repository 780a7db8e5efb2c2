/*
 * Works both as a Compose layout modifier and as a Coil SizeResolver. measure records each
 * incoming Constraints before measuring the child, and size() suspends until non-zero constraints
 * are recorded. It then turns the max width and height into pixel dimensions. The suspended
 * callers wait in a list that is emptied and resumed once usable constraints arrive.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SubscriptionSharing : LayoutModifier, SizeResolver {
    /**
     * Starts as zero constraints, so any size() call made before the first measure suspends.
     */
    private var subscriptionCount = Constraints.fixed(0, 0)
    private var jobs = mutableListOf<Continuation<Unit>>()

    override suspend fun size(): Size {
        // Wait until the first non-zero constraints have been measured.
        if (subscriptionCount.isZero) {
            var job: Continuation<Unit>? = null
            // The continuation is kept in a local so finally can drop it from the list when the
            // wait is cancelled.
            try {
                suspendCancellableCoroutine<Unit> {
                    job = it
                    jobs.add(it)
                }
            } finally {
                jobs.remove(job)
            }
        }
        val constraints = subscriptionCount
        // A bounded side becomes pixels and an unbounded one Undefined; for example, maxWidth 300
        // with an infinite maxHeight gives Size(Pixels(300), Undefined).
        val width = if (constraints.maxWidth != Constraints.Infinity) {
            Dimension.Pixels(constraints.maxWidth)
        } else {
            Dimension.Undefined
        }
        val height = if (constraints.maxHeight != Constraints.Infinity) {
            Dimension.Pixels(constraints.maxHeight)
        } else {
            Dimension.Undefined
        }
        return Size(width, height)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        updateSubscriptionCount(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * Zero constraints are stored but wake no one. The list is swapped before resuming, so each
     * waiter's finally removes from a list that is no longer iterated.
     */
    fun updateSubscriptionCount(subscriptionCount: Constraints) {
        this.subscriptionCount = subscriptionCount
        if (subscriptionCount.isZero) return
        val jobs = jobs
        if (jobs.isEmpty()) return
        this.jobs = mutableListOf()
        for (job in jobs) job.resume(Unit)
    }
}
