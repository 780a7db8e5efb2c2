package unnamed

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.Unit

/**
 * Turns a view's MotionEvents into compose PointerEvents in the view's coordinates. It remembers each
 * pressed pointer, so a change carries its previous position, time and pressed state; a pointer gets a
 * new PointerId on every down, as compose's do.
 */
class MotionEventConverter {
    private class Last(val id: Long, val position: Offset, val uptime: Long)

    private val pointers = HashMap<Int, Last>()
    private var nextId = 0L

    /** The event for [event], or null for actions that move no pointer (hover, outside). */
    fun convert(event: MotionEvent): PointerEvent? {
        val action = event.actionMasked
        when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> Unit
            else -> return null
        }
        if (action == MotionEvent.ACTION_DOWN) pointers.clear()
        val changes = ArrayList<PointerInputChange>(event.pointerCount)
        for (i in 0 until event.pointerCount) {
            val pointer = event.getPointerId(i)
            val position = Offset(event.getX(i), event.getY(i))
            val isActionPointer = i == event.actionIndex
            val down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN && isActionPointer
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                action == MotionEvent.ACTION_POINTER_UP && isActionPointer
            val last = if (down) null else pointers[pointer]
            val id = last?.id ?: nextId++
            changes += PointerInputChange(
                id = PointerId(id),
                uptimeMillis = event.eventTime,
                position = position,
                pressed = !up,
                pressure = event.getPressure(i),
                previousUptimeMillis = last?.uptime ?: event.eventTime,
                previousPosition = last?.position ?: position,
                previousPressed = last != null,
                isInitiallyConsumed = false,
                type = pointerType(event.getToolType(i)),
            )
            if (up) pointers.remove(pointer) else pointers[pointer] = Last(id, position, event.eventTime)
        }
        return PointerEvent(changes)
    }

    /** Forgets every pressed pointer (after a cancel that the view handled itself). */
    fun reset() {
        pointers.clear()
    }

    private fun pointerType(toolType: Int): PointerType = when (toolType) {
        MotionEvent.TOOL_TYPE_FINGER -> PointerType.Touch
        MotionEvent.TOOL_TYPE_MOUSE -> PointerType.Mouse
        MotionEvent.TOOL_TYPE_STYLUS -> PointerType.Stylus
        MotionEvent.TOOL_TYPE_ERASER -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}

/** Helpers to hand one event to nodes at different places. */
object PointerEvents {
    private val converter = MotionEventConverter()
    private var lastMotion: MotionEvent? = null
    private var lastMotionTime = 0L
    private var lastMotionAction = 0
    private var lastEvent: PointerEvent? = null

    /**
     * The compose event of a view's MotionEvent (view coordinates). Every node of one dispatch gets
     * the same object, so consumption by one is seen by the next.
     */
    @JvmStatic
    fun fromMotionEvent(event: MotionEvent): PointerEvent? {
        if (event === lastMotion && event.eventTime == lastMotionTime && event.action == lastMotionAction) {
            return lastEvent
        }
        lastMotion = event
        lastMotionTime = event.eventTime
        lastMotionAction = event.action
        lastEvent = converter.convert(event)
        return lastEvent
    }

    /**
     * [event] moved by (-[left], -[top]): the node at (left, top) sees it in its own coordinates. The
     * changes are compose copies, so consuming one consumes the original too. Make it once per node and
     * event and hand the same object to all three passes.
     */
    @JvmStatic
    fun toLocal(event: PointerEvent, left: Float, top: Float): PointerEvent {
        if (left == 0f && top == 0f) return event
        val shift = Offset(left, top)
        return PointerEvent(event.changes.map { it.copy(currentPosition = it.position - shift, previousPosition = it.previousPosition - shift) })
    }

    /** True when some change of [event] is pressed. */
    @JvmStatic
    fun anyPressed(event: PointerEvent): Boolean = event.changes.any { it.pressed }

    /** The x of the first change (for hit testing from Java). */
    @JvmStatic
    fun x(event: PointerEvent, index: Int): Float = event.changes[index].position.x

    /** The y of the first change (for hit testing from Java). */
    @JvmStatic
    fun y(event: PointerEvent, index: Int): Float = event.changes[index].position.y
}
