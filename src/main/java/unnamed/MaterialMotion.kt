package unnamed

import kotlin.Result
import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

// Kotlin-only names the material Kotlin files (SizeAnimationTask, ZoomAnimationCoroutine, DragSettleContinuation,
// FloatValueCoroutine, FlingScroller) use: elevation animation, interactions, slider drag and sheet fling state.

typealias DisplayState = Animatable<Dp, AnimationVector1D>
typealias Elevation = Dp
typealias ElevationSpec = AnimationSpec<Dp>
typealias UserInteraction = Interaction
typealias HoverStart = HoverInteraction.Enter
typealias FocusGain = FocusInteraction.Focus
typealias DragStart = DragInteraction.Start
typealias PressStart = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel
typealias InteractionSink = MutableInteractionSource

/** A press at a packed position (x in the high 32 bits, y in the low 32 bits). */
fun PressStart(packed: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))

/** The packed offset a [PackedOffset] box holds. */
val PackedOffset.packedValue: Long
    get() = packed

/** Waits for the press to end: true when it ended in a release, false when cancelled (PressScope = DensityDelegate). */
suspend fun DensityDelegate.awaitRelease(): Boolean = tryAwaitRelease()

// Elevation motion of material surfaces: entering a pressed/hovered/focused/dragged state takes 120 ms
// (fast-out-slow-in); leaving it takes 150 ms (120 ms for hover) on a (0.4, 0, 0.6, 1) curve.
private val ElevationIncoming: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
private val ElevationOutgoing: AnimationSpec<Dp> =
    TweenSpec(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f))
private val ElevationHoverOutgoing: AnimationSpec<Dp> =
    TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f))

private fun incomingSpec(to: Interaction): AnimationSpec<Dp>? = when (to) {
    is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus ->
        ElevationIncoming
    else -> null
}

private fun outgoingSpec(from: Interaction): AnimationSpec<Dp>? = when (from) {
    is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> ElevationOutgoing
    is HoverInteraction.Enter -> ElevationHoverOutgoing
    else -> null
}

/**
 * Moves the elevation to [target]: animated by the spec of the interaction that starts ([to]) or, when
 * none starts, of the one that ends ([from]); snapped when neither has a spec.
 */
suspend fun Animatable<Dp, *>.animateElevation(target: Dp, from: Interaction?, to: Interaction?) {
    val spec = when {
        to != null -> incomingSpec(to)
        from != null -> outgoingSpec(from)
        else -> null
    }
    if (spec != null) animateTo(target, spec) else snapTo(target)
}

/** The same elevation move as [animateElevation], under the name the size task calls. */
suspend fun Animatable<Dp, *>.animateToTarget(target: Dp, from: Interaction?, to: Interaction?) =
    animateElevation(target, from, to)

/** The spec a switch thumb animates its toggle fractions with. */
@JvmField
val SWITCH_ANIMATION_SPEC: AnimationSpec<Float> = TweenSpec(durationMillis = 100)

enum class SliderOrientation { Vertical, Horizontal }

/** Where a slider's thumb is dragged: its track length, the thumb's start and the current drag offset. */
class SliderDragState(
    @JvmField val orientation: SliderOrientation,
    @JvmField val isReversed: Boolean,
) {
    @JvmField val trackSize: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val thumbStart: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val dragOffset: MutableFloatState = mutableFloatStateOf(0f)
}

/** Semantics keys by name, as SemanticsConfig stores them. */
object ActionKeys {
    const val offsetAction: String = "ScrollByOffset"
}

object PropertyKeys {
    const val axisRange: String = "VerticalScrollAxisRange"
}

/** A semantics node as seen by an action runner: its node and that node's semantics configuration. */
class NodeHandle(@JvmField val node: Node) {
    class Node(@JvmField val config: Config)

    class Config(@JvmField val props: SemanticsConfig) {
        /** The value under [key]; a missing key fails like compose's SemanticsConfiguration.get. */
        fun get(key: String): Any = props.get(key) ?: throw IllegalStateException("Key not present: $key")
    }
}

/** A packed velocity (x in the high 32 bits, y in the low 32 bits) as a box. */
class VelocityValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

object VelocityPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** The nested-scroll hooks of a bottom sheet, in their continuation-passing form. */
interface NestedScrollHandler {
    fun consumePreFling(source: Int, available: Long): Long
    fun computeScrollDelta(source: Int, consumed: Long, available: Long): Long
    fun settleSuspend(available: Long, continuation: vw0): Any?
    fun performFlingSuspend(consumed: Long, available: Long, continuation: ContinuationFrame): Any?
}

/** Moves a drag state to an offset. */
fun interface DragTarget {
    fun dragTo(offset: Float)
}

object DragDispatch {
    @JvmStatic
    fun dispatch(target: DragTarget, offset: Float) = target.dragTo(offset)
}

/** The offsets a sheet can rest at. */
class SheetAnchors(@JvmField val positions: FloatArray) {
    fun minPosition(): Float = positions.minOrNull() ?: Float.NaN
    fun maxPosition(): Float = positions.maxOrNull() ?: Float.NaN
}

/** A sheet's drag offset between its anchors. */
class SheetDragState(@JvmField var anchorSet: SheetAnchors) {
    var offset: Float = anchorSet.maxPosition()

    @JvmField val dragTarget: DragTarget = DragTarget { offset = it }

    fun anchors(): SheetAnchors = anchorSet

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    /** The offset after a drag by [delta], kept between the anchors. */
    fun newOffset(delta: Float): Float =
        ((if (offset.isNaN()) 0f else offset) + delta).coerceIn(anchorSet.minPosition(), anchorSet.maxPosition())
}

/** A bottom sheet's swipe state: settling moves the offset to the anchor the fling points to. */
class SwipeSheetState(@JvmField val dragState: SheetDragState) {
    /** Continuation-passing settle: the consumed velocity, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun settle(decaySpec: DecaySpec, velocity: Float, continuation: ContinuationFrame): Any? =
        (suspend { settle(velocity) }).startCoroutineUninterceptedOrReturn(
            continuation as kotlin.coroutines.Continuation<Float>
        )

    suspend fun settle(velocity: Float): Float {
        val current = dragState.requireOffset()
        val positions = dragState.anchors().positions
        if (positions.isEmpty()) return 0f
        val target = when {
            abs(velocity) < 125f -> positions.minBy { abs(it - current) }
            velocity < 0f -> positions.filter { it <= current }.maxOrNull() ?: positions.min()
            else -> positions.filter { it >= current }.minOrNull() ?: positions.max()
        }
        animate(current, target, velocity) { value, _ -> dragState.offset = value }
        return velocity
    }
}

/** The frame of FlingScroller.performFlingSuspend: resumed, it runs the method again and hands its result on. */
class PostFlingFrame(
    @JvmField val owner: FlingScroller,
    @JvmField val completion: ContinuationFrame,
) : ContinuationFrame {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var savedVelocity: Long = 0L

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any>) {
        this.result = result.getOrElse { completion.resumeWith(Result.failure(it)); return }
        label = label or Int.MIN_VALUE
        val outcome = try {
            owner.performFlingSuspend(0L, 0L, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e)); return
        }
        if (outcome !== COROUTINE_SUSPENDED && outcome != null) completion.resumeWith(Result.success(outcome))
    }
}

/** The frame of FlingScroller.settleSuspend. */
class PreFlingFrame(
    @JvmField val owner: FlingScroller,
    @JvmField val completion: ContinuationFrame,
) : ContinuationFrame, vw0 {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var savedVelocity: Long = 0L

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any>) {
        this.result = result.getOrElse { completion.resumeWith(Result.failure(it)); return }
        label = label or Int.MIN_VALUE
        val outcome = try {
            owner.settleSuspend(0L, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e)); return
        }
        if (outcome !== COROUTINE_SUSPENDED && outcome != null) completion.resumeWith(Result.success(outcome))
    }
}

/** detectTapGestures with only a long press, in continuation-passing form (a publish tile's PointerHandler). */
object LongPressGestures {
    @JvmStatic
    fun detect(scope: fh4, onLongPress: () -> Unit, continuation: Any?): Any? {
        val block: suspend () -> Unit = { scope.detectTapGestures(onLongPress = { onLongPress() }) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(vw0.of(continuation) as kotlin.coroutines.Continuation<Unit>)
    }
}
