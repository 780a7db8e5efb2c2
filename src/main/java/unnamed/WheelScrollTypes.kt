package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.Unit

// Types of the mouse-wheel scrolling logic (MarkerLayer): wheel events as packed deltas, the axis
// controller that applies them, and the velocity of the played-back scroll.

/** One change of a wheel event: its scroll delta (packed Offset), time, history and consumption. */
class FrameChange(
    @JvmField val scrollDelta: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val historical: List<FrameChange> = emptyList(),
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** A wheel event: its changes and its type (10 scroll start, 11 scroll, 12 scroll end). */
class PointerFrame(@JvmField val changes: List<FrameChange>, @JvmField val type: Byte) {
    companion object {
        /** The wheel event of a compose pointer event of type Scroll (a delta per change). */
        @JvmStatic
        fun of(event: PointerEvent): PointerFrame = PointerFrame(
            event.changes.map {
                FrameChange(
                    (it.scrollDelta.x.toRawBits().toLong() shl 32) or (it.scrollDelta.y.toRawBits().toLong() and 0xffffffffL),
                    it.uptimeMillis,
                )
            },
            11,
        )
    }
}

/** The axis a wheel scrolls: alongAxis keeps its component of a packed delta, magnitude is its signed size. */
interface ScrollController {
    fun alongAxis(delta: Long): Long

    fun magnitude(delta: Long): Float

    /** Scrolls by a packed delta; returns what was consumed. */
    fun scrollBy(scope: ScrollScope, delta: Long): Long
}

/** Settings of wheel scrolling (how far one wheel notch goes). */
open class ScrollSettings(@JvmField val pixelsPerNotch: Float = 64f)

/** The density the wheel deltas are scaled with. */
open class UnitScale(@JvmField val density: Float = 1f)

/** A release velocity (packed Velocity, pixels per second). */
class FlingVelocity(@JvmField val packed: Long)

/** The velocity of one axis from its deltas over time. */
class AxisVelocity {
    private val tracker = VelocityTracker1D(true)

    fun addSample(delta: Float, timeMillis: Long) {
        tracker.addDataPoint(timeMillis, delta)
    }

    fun velocity(maximum: Float): Float = tracker.calculateVelocity(maximum)
}

/** The velocity trackers of both axes. */
class AxisVelocities {
    @JvmField
    val x = AxisVelocity()

    @JvmField
    val y = AxisVelocity()
}

/**
 * The base of the wheel scrolling logic: it plays deltas back as scrolls of [controller] (one at a
 * time, scrollInProgress while it runs) and tells [onStopped] the release velocity.
 */
open class PointerScrollLogic(
    @JvmField val controller: ScrollController,
    @JvmField val settings: ScrollSettings,
    @JvmField val scale: UnitScale,
) {
    @JvmField
    val velocityTrackers = AxisVelocities()

    @JvmField
    var onStopped: (FlingVelocity) -> Unit = {}

    var scrollInProgress: Boolean = false
        private set

    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }

    /** Runs [block] as one scroll. */
    suspend fun runScroll(block: suspend ScrollScope.() -> Unit) {
        scrollInProgress = true
        try {
            scope.block()
        } finally {
            scrollInProgress = false
        }
    }

    /** Scrolls [controller] by the delta of [extent]. */
    fun ScrollScope.scrollBy(controller: ScrollController, extent: Extent) {
        controller.scrollBy(this, extent.value)
    }

    fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** Consumes every change of [frame]. */
        @JvmStatic
        fun consumeAll(frame: PointerFrame) {
            frame.changes.forEach { it.consume() }
        }
    }
}

/** The delta of a wheel extent (packed Offset). */
val Extent.offset: Long get() = value

/** The time of a wheel extent. */
val Extent.timeMillis: Long get() = limit

/** Applies a fling of the velocity through the scroll scope and returns what is left. */
fun interface FlingAnimator {
    suspend fun a(context: FloatConverter, velocity: Float): Float
}

/** How a fling's velocity is turned into scrolling (a bottom sheet's or a list's). */
interface FlingStrategy {
    suspend fun computeFlingDelta(context: FloatConverter, delta: Float): Float
}
