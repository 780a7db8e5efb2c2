package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The frame clock of the main looper: withFrameNanos waits for the next Choreographer frame and runs
 * onFrame with its time. Animations that find no MonotonicFrameClock in their coroutine context use
 * it; a composition's effect context may hold it as its clock (FrameClocks.MAIN).
 */
class ChoreographerFrameClock : MonotonicFrameClock {
    private val mainHandler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                val choreographer = Choreographer.getInstance()
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            } else {
                mainHandler.post { Choreographer.getInstance().postFrameCallback(callback) }
                continuation.invokeOnCancellation {
                    mainHandler.post { Choreographer.getInstance().removeFrameCallback(callback) }
                }
            }
        }
}

object FrameClocks {
    /** The main looper's frame clock. */
    @JvmField
    val MAIN: MonotonicFrameClock = ChoreographerFrameClock()

    /** The frame clock of the current coroutine, or the main looper's. */
    suspend fun current(): MonotonicFrameClock = coroutineContext[MonotonicFrameClock] ?: MAIN

    /** The duration scale of the current coroutine (1 when none is set). */
    suspend fun durationScale(): Float =
        coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
