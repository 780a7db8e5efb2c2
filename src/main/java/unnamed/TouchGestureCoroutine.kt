/*
 * Runs one of two pointer-input routines, chosen by constructor. Mode 0 waits up to a timeout
 * while movement is tracked in a LongRef, then reports Drag, Up or Cancel. Mode 1 waits for a
 * later down that comes at least the double-tap minimum after a given first up, and returns that
 * down.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class TouchGestureCoroutine private constructor(
    private val mode: Int,
    private val timeoutMs: Long,
    private val gestureSource: Any,
) {
    constructor(firstUp: PointerInputChange) : this(1, 0L, firstUp)

    constructor(timeoutMs: Long, gestureSource: Ref.LongRef) : this(0, timeoutMs, gestureSource)

    suspend fun AwaitPointerEventScope.run(): Any? = when (mode) {
        0 -> {
            val probe = gestureSource as Ref.LongRef
            val moved = awaitTimeout(timeoutMs, ProbeState(probe, 6))
            // The packed offset counts as specified unless both halves are NaN.
            if (moved != null && (probe.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                GestureResult.Drag
            } else {
                // Only the first change of the current event decides between Up and Cancel.
                val up = currentEvent.changes.first()
                // A released first change is consumed and reported as Up; otherwise the
                // gesture is Cancel.
                if (!up.pressed) {
                    up.consume()
                    GestureResult.Up
                } else {
                    GestureResult.Cancel
                }
            }
        }
        else -> {
            val firstUp = gestureSource as PointerInputChange
            // Example: a first up at 1000 ms with a 40 ms minimum skips every down before 1040 ms.
            val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
            var change: PointerInputChange
            do {
                // A down that is too early is passed over, and the loop waits for the next one.
                change = awaitFirstDown()
            } while (change.uptimeMillis < minUptime)
            change
        }
    }
}
