package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.math.atan2
import kotlin.math.hypot

// The editor canvas's gesture names (StrokeTracker.kt and EditorCanvasContent2.kt): pointer views
// over the real compose pointer input, the handle drag, transform math and the events a gesture
// sends to the editor.

/** The selection frame's handles under the canvas's names. */
typealias HandleHit = EditOp
typealias TransformHandle = EditOp

/** A handle drag's phase under the canvas's name. */
typealias DragPhase = GesturePhase

/** A tap on a handle that was not dragged (delete, duplicate, edit text): gets the handle. */
typealias GestureListener = wl1

/** The snap guides to draw during a transform (enabled, rotating); NONE draws none. */
typealias TransformingState = DrawOptions

/** A tap at a canvas point (canvas units), the start and the end of a transform gesture. */
typealias PositionEvent = PointerEvent
typealias GestureStartEvent = GestureStart
typealias GestureEndEvent = PushUndoEvent

/** The pointer pass under its short name. */
typealias vg4 = PointerEventPass

/** A new transform of the selected layer (a pan/zoom/rotate gesture's): the editor's TransformSelectedEvent. */
fun TransformEvent(transform: Transform): EditorEvent =
    TransformSelectedEvent(Point2D(transform.x, transform.y, transform.scale, transform.rotation, transform.flipped))

/** The transform's centre under the gesture's names. */
val Transform.offsetX: Float get() = x
val Transform.offsetY: Float get() = y

/** A three-value function under the call name (the canvas's hit tests). */
fun ComposeLambda2.call(a: Any?, b: Any?, c: Any?): Any? = invoke(a, b, c)

private fun pack(x: Float, y: Float): Long = OffsetMath.pack(x, y)

/**
 * A pointer change as the gesture code reads it (id, uptime, packed position, pressed, previous
 * position and pressure) over a real compose change: consuming it consumes that change.
 */
class PointerChangeView(@JvmField val change: PointerInputChange) : PointerChange(
    change.id.value,
    change.uptimeMillis,
    pack(change.position.x, change.position.y),
    change.pressed,
    pack(change.previousPosition.x, change.previousPosition.y),
    change.previousPressed
) {
    override fun consume() {
        super.consume()
        change.consume()
    }

    override fun isConsumed(): Boolean = change.isConsumed
}

/** A pointer event as the gesture code reads it: its changes as PointerChange views. */
class PointerFrameView(@JvmField val changes: List<PointerChange>) {
    companion object {
        @JvmStatic
        fun of(event: androidx.compose.ui.input.pointer.PointerEvent): PointerFrameView =
            PointerFrameView(event.changes.map { PointerChangeView(it) })
    }
}

/** The pointer area's size, packed (width high, height low). */
class PointerLayout(@JvmField val size: Long)

val AwaitPointerEventScope.layout: PointerLayout get() = PointerLayout((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))

/** The gesture configuration read as a call, and its values as calls. */
operator fun GestureConfig.invoke(): GestureConfig = this
fun GestureConfig.touchSlop(): Float = touchSlop
fun GestureConfig.longPressTimeout(): Long = longPressTimeoutMillis
fun GestureConfig.doubleTapTimeout(): Long = doubleTapTimeoutMillis

fun AwaitPointerEventScope.dpToPx(dp: Float): Float = dp * density

/** Awaits the next event of the pass with an explicit continuation (may return COROUTINE_SUSPENDED). */
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<*>): Any? {
    val block: suspend AwaitPointerEventScope.() -> Any? = { PointerFrameView.of(awaitPointerEvent(pass)) }
    @Suppress("UNCHECKED_CAST")
    return (block as kotlin.jvm.functions.Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>).invoke(this, continuation as Continuation<Any?>)
}

/** The next main-pass event, or null once timeMillis passed (the long-press wait). */
fun AwaitPointerEventScope.awaitWithTimeout(timeMillis: Long, block: NextEventBlock, continuation: Continuation<*>): Any? {
    val wait: suspend AwaitPointerEventScope.() -> Any? = {
        withTimeoutOrNull(timeMillis) { PointerFrameView.of(awaitPointerEvent(block.pass)) }
    }
    @Suppress("UNCHECKED_CAST")
    return (wait as kotlin.jvm.functions.Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>).invoke(this, continuation as Continuation<Any?>)
}

/** What a timed wait awaits: the next event of a pass (kind 2: the main pass). */
class NextEventBlock(@JvmField val kind: Int, completion: Continuation<*>?) {
    val pass: PointerEventPass get() = if (kind == 1) PointerEventPass.Initial else PointerEventPass.Main
}

object DownDetector {
    /** The first press of the gesture (consumed or not), with an explicit continuation. */
    @JvmStatic
    fun awaitDown(scope: AwaitPointerEventScope, continuation: Continuation<*>, kind: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { PointerChangeView(awaitFirstDown(requireUnconsumed = false)) }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
    }
}

object HandleDragging {
    /**
     * Follows a press on a selection handle until release: drags report to bounds (the handle
     * gesture: start, moves, end in canvas units), a tap without a drag to onTap.
     */
    @JvmStatic
    fun dragHandle(
        scope: AwaitPointerEventScope,
        hit: EditOp,
        down: PointerChange,
        scale: Float,
        touchSlop: Float,
        onTap: wl1,
        bounds: GestureHandler,
        continuation: Continuation<*>
    ): Any? {
        val onTransform = object : xl1 {
            override fun handleGesture(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
                bounds.handleGesture(p1, p2, p3, p4, p5, p6)
        }
        val change = (down as PointerChangeView).change
        val block: suspend () -> Any? = {
            EditorCanvasContent2.animateTransform(ip5(scope), hit, bh4(change), scale, touchSlop, onTap, onTransform)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}

/** The pointer scope of a handle drag under its short name: a(pass) awaits the next event's changes. */
class ip5(@JvmField val scope: AwaitPointerEventScope) {
    suspend fun a(pass: PointerEventPass): ChangeFrame {
        val block: suspend AwaitPointerEventScope.() -> ChangeFrame = { ChangeFrame(awaitPointerEvent(pass).changes.map { bh4(it) }) }
        return block.invoke(scope)
    }
}

/** An event's changes as bh4 views (a). */
class ChangeFrame(@JvmField val a: List<bh4>)

/** Transform gesture math over the gesture's events (compose's centroid, centroid size and rotation). */
object TransformMath {
    private fun positionOf(change: PointerChange, current: Boolean) = if (current) change.position else change.previousPosition

    /** The centre of the pressed pointers (Offset.Unspecified when none is pressed). */
    @JvmStatic
    fun centroid(event: PointerFrameView, current: Boolean): Long {
        var x = 0.0f
        var y = 0.0f
        var count = 0
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val p = positionOf(change, current)
                x += OffsetMath.x(p)
                y += OffsetMath.y(p)
                count++
            }
        }
        return if (count == 0) OffsetMath.UNSPECIFIED else OffsetMath.pack(x / count, y / count)
    }

    /** The pressed pointers' average distance from their centre (0 for fewer than two). */
    @JvmStatic
    fun centroidSize(event: PointerFrameView, current: Boolean): Float {
        val center = centroid(event, current)
        if (center == OffsetMath.UNSPECIFIED) return 0.0f
        var distance = 0.0f
        var count = 0
        for (change in event.changes) {
            if (change.pressed && change.previousPressed) {
                val p = positionOf(change, current)
                distance += hypot(OffsetMath.x(p) - OffsetMath.x(center), OffsetMath.y(p) - OffsetMath.y(center))
                count++
            }
        }
        return if (count == 0) 0.0f else distance / count
    }

    /** The turn of the pressed pointers around their centre since the last event, in degrees (distance weighted). */
    @JvmStatic
    fun rotation(event: PointerFrameView): Float {
        val pointers = event.changes.filter { it.previousPressed && it.pressed }
        if (pointers.size < 2) return 0.0f
        val currentCenter = centroid(event, true)
        val previousCenter = centroid(event, false)
        var rotation = 0.0f
        var weight = 0.0f
        for (change in pointers) {
            val cx = OffsetMath.x(change.position) - OffsetMath.x(currentCenter)
            val cy = OffsetMath.y(change.position) - OffsetMath.y(currentCenter)
            val px = OffsetMath.x(change.previousPosition) - OffsetMath.x(previousCenter)
            val py = OffsetMath.y(change.previousPosition) - OffsetMath.y(previousCenter)
            var diff = Math.toDegrees((atan2(cy, cx) - atan2(py, px)).toDouble()).toFloat()
            while (diff > 180.0f) diff -= 360.0f
            while (diff <= -180.0f) diff += 360.0f
            val w = (hypot(cx, cy) + hypot(px, py)) / 2.0f
            rotation += diff * w
            weight += w
        }
        return if (weight == 0.0f) 0.0f else rotation / weight
    }
}

object PointerMath {
    /** How far the pointer moved since the last event (0 when consumed, unless ignoreConsumed). */
    @JvmStatic
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed) 0L else OffsetMath.minus(change.position, change.previousPosition)
}

object CollectionErrors {
    @JvmStatic
    fun countOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
