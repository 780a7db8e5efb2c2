package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.Job

/*
 * What TransactionRunner (compose's bring-into-view animation launcher) runs against: the host node
 * with its queue of pending requests, its scroll state and its running/tracking flags.
 */

typealias ScrollPriority = androidx.compose.foundation.MutatePriority

/** The pending requests: resumed once the scroll ends, cancelled (with the cause) when it fails. */
interface TransactionRequests {
    fun resumeAll()
    fun cancelAll(cause: Throwable?)
}

interface TransactionHost {
    val requests: TransactionRequests
    var isRunning: Boolean
    val scroller: ScrollableState
    var isTracking: Boolean
}

/** What is brought into view. */
interface TransactionTarget

/** Told how the scroll goes. */
interface TransactionCallback

/** The scroll that brings the target into view within timeoutMillis; its body is not in the first commit. */
class ScrollTask(
    @JvmField val target: TransactionTarget,
    @JvmField val host: TransactionHost,
    @JvmField val callback: TransactionCallback,
    @JvmField val timeoutMillis: Long,
    @JvmField val job: Job,
    completion: Any?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        throw IllegalStateException("ScrollTask: body not known")
    }
}
