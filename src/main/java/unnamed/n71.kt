package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * compose's DefaultScrollableState: every scroll delta goes to [onDelta], which returns what it
 * consumed. Scrolls run one at a time; a higher or equal priority cancels the running one.
 */
class n71(private val onDelta: ActionCallback) : f45 {
    private val mutex = MutatorMutex()
    private val inProgress = SnapshotStateRef(false)

    /** The scope a scroll block gets: scrollBy (convert under the app's name) applies a delta. */
    private val scrollScope = object : ScrollScope, FloatConverter {
        override fun scrollBy(pixels: Float): Float = e(pixels)

        override fun convert(progress: Float): Float = e(progress)
    }

    override fun a(): Boolean = true

    override fun c(): Boolean = true

    override fun b(): Boolean = inProgress.state.value as Boolean

    override fun e(delta: Float): Float = (onDelta.invoke(delta) as Number).toFloat()

    suspend fun scroll(priority: jw3, block: cc2) {
        mutex.mutateWith(scrollScope, MutatePriority.values()[priority.ordinal]) {
            inProgress.setValue(true)
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
            } finally {
                inProgress.setValue(false)
            }
        }
    }

    override fun d(priority: jw3, block: cc2, continuation: ww0): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { scroll(priority, block) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
