package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException

/**
 * Waits for a long press and then follows the pressed pointer. Once its movement passes the touch
 * slop, the drag is reported to the session taken from [sessionSource].
 * @param sessionSource A source of the [TrackSession] that receives the drag.
 * @param targets Holds the target whose coordinates the drag positions are mapped through.
 * @param onFinish Called when no session is available or the pointer is released before dragging.
 */
internal fun pointerTrackingJob(
    sessionSource: () -> TrackSession?,
    targets: Array<Key3?>,
    onFinish: () -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = tracking@{
    val down = awaitFirstDown(requireUnconsumed = false)
    // Null when the press ends before the long-press timeout. The job then returns without calling
    // onFinish.
    val pressed = awaitLongPressOrCancellation(down.id) ?: return@tracking
    val session = sessionSource()
    if (session == null) {
        onFinish()
        return@tracking
    }
    session.begin()
    var currentHistoricalChange = Offset.Zero
    var currentMainDrag = false
    try {
        while (true) {
            val event = awaitPointerEvent()
            val pointer = event.changes.firstOrNull { it.id == pressed.id }
            // When the pressed pointer drops out of the event, only a started drag is ended.
            if (pointer == null) {
                if (currentMainDrag) session.endDrag()
                return@tracking
            }
            // A started drag is dropped. Otherwise onFinish is called.
            if (pointer.changedToUpIgnoreConsumed()) {
                pointer.consume()
                if (currentMainDrag) {
                    session.drop()
                    return@tracking
                }
                onFinish()
                return@tracking
            }
            val delta = pointer.positionChange()
            // Movement adds up across events. With an 8 px slop, three 3 px moves start the drag
            // on the third (9 > 8).
            currentHistoricalChange += delta
            pointer.consume()
            if (!currentMainDrag && currentHistoricalChange.getDistance() > viewConfiguration.touchSlop) {
                currentMainDrag = true
                session.startDrag()
            }

            if (currentMainDrag) {
                // Without an active target the move is skipped, but the drag continues.
                val target = targets[0]
                if (target != null && target.isActive()) {
                    session.drag(target.mapPosition(pointer.position))
                }
            }
        }
    } catch (e: CancellationException) {
        // A started drag is ended, then the cancellation is rethrown.
        if (currentMainDrag) session.endDrag()
        throw e
    }
}
