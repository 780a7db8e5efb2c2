package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown as composeAwaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.Result
import kotlin.Unit

// The app's names for compose's pointer types (the gesture files name one type several ways).

/** compose's PointerEventPass. */
typealias PointerPass = PointerEventPass

/** compose's PointerEventPass. */
typealias EventPass = PointerEventPass

/** compose's PointerEventPass. */
typealias InputPass = PointerEventPass

/** compose's AwaitPointerEventScope (PointerHandlerScope implements it). */
typealias PointerScope = AwaitPointerEventScope

/** compose's AwaitPointerEventScope. */
typealias GestureScope = AwaitPointerEventScope

/** compose's AwaitPointerEventScope. */
typealias EventAwaitScope = AwaitPointerEventScope

/** The failure that a timed-out wait for a pointer event ends with. */
typealias TimeoutEvent = PointerEventTimeoutCancellationException

/** The failure that a timed-out wait for a pointer event ends with. */
typealias PointerTimeoutException = PointerEventTimeoutCancellationException

/** The result a waiting handler is resumed with when its timeout passes. */
fun TimeoutEventWrapper(event: Throwable): Result<PointerEvent> = Result.failure(event)

/** The next event of [pass]. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
    awaitPointerEvent(pass)

/** The next event of [pass]. */
suspend fun AwaitPointerEventScope.awaitInPass(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** compose's awaitFirstDown under the app's package. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = composeAwaitFirstDown(requireUnconsumed, pass)

/** The first pointer that goes down (compose's awaitFirstDown). */
suspend fun AwaitPointerEventScope.awaitFirstPress(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = composeAwaitFirstDown(requireUnconsumed, pass)

/** Like awaitFirstPress, but gives the whole event in which every pointer went down. */
suspend fun AwaitPointerEventScope.awaitPressEvent(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event
}

/** The up of the pressed pointers, or null when the gesture was consumed or left the bounds. */
suspend fun AwaitPointerEventScope.awaitRelease(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? =
    waitForUpOrCancellation(pass)

/** The up of the pressed pointers, or null when the gesture was consumed or left the bounds. */
suspend fun AwaitPointerEventScope.waitForUp(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? =
    waitForUpOrCancellation(pass)

private val awaitAllUp: suspend AwaitPointerEventScope.(PointerEventPass) -> Unit = { pass ->
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

/** Waits until no pointer of [scope] is pressed (compose's awaitAllPointersUp). */
suspend fun awaitPointersReleased(scope: AwaitPointerEventScope, pass: PointerEventPass = PointerEventPass.Final) {
    // Called from the handler's own coroutine; the plain function type lets unrestricted code call it.
    val allUp: suspend (AwaitPointerEventScope, PointerEventPass) -> Unit = awaitAllUp
    allUp(scope, pass)
}

/** The handler's view configuration. */
val AwaitPointerEventScope.viewSettings: ViewConfiguration get() = viewConfiguration

/** The handler's gesture timings. */
val AwaitPointerEventScope.config: GestureConfig
    get() = viewConfiguration as? GestureConfig ?: GestureConfig(density)

/** The node the handler runs in, as far as its size goes. */
val AwaitPointerEventScope.owner: AwaitPointerEventScope get() = this

/** The length of this offset. */
fun Offset.distance(): Float = getDistance()

/** The pointer kind as a number: 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
val PointerInputChange.pointerKind: Byte
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

/** How a drag is tracked: along one axis, or freely when [orientation] is null. */
class DragOptions(@JvmField val orientation: Orientation? = null)

/** Told where a drag starts, once the pointer passed the touch slop. */
fun interface DragStartCallback {
    fun onDragStart(position: Offset)
}

/** Told that a drag ended without its pointer going up (it was consumed or cancelled). */
fun interface DragCancelCallback {
    fun onDragCancel()
}

/**
 * Follows [down] as a drag: once it passes the touch slop (along [options]' axis), [onDragStart] gets
 * the position and [onDrag] every move, each consumed; [onDragEnd] runs when the pointer goes up,
 * [onDragCancel] when the drag is taken away.
 */
suspend fun AwaitPointerEventScope.trackDrag(
    down: PointerInputChange,
    options: DragOptions,
    onDragStart: DragStartCallback,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: DragCancelCallback,
) {
    var overSlop = Offset.Zero
    var slopChange: PointerInputChange?
    do {
        slopChange = when (options.orientation) {
            Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = Offset(0f, over)
            }
            Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = Offset(over, 0f)
            }
            null -> awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        }
    } while (slopChange != null && !slopChange.isConsumed)
    val start = slopChange ?: return
    onDragStart.onDragStart(start.position)
    onDrag(start, overSlop)
    val ended = drag(start.id) { change ->
        onDrag(change, change.positionChange())
        change.consume()
    }
    if (ended) onDragEnd() else onDragCancel.onDragCancel()
}
