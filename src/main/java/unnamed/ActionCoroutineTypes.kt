package unnamed

import kotlin.Unit
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MonotonicFrameClock
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// Types ActionCoroutine's bodies use (kinds 0 to 5).

/** Kind 5: a page indicator's animation driver; each event from events animates target. */
interface IndicatorAnimator {
    val events: ReceiveChannel<Any?>
    val density: PxDensity
    val target: Any?
    var hasEnoughMemory: Boolean?
    fun animate(target: Any?, event: Any?, largeSize: Float, smallSize: Float)
}

/** Converts dp to px. */
fun interface PxDensity {
    fun toPx(dp: Float): Float
}

/** Kind 4: the block that decodes an image file into a bitmap (on the dispatcher withContext gives it). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FileDecoder(file: File, options: BitmapFactory.Options?, kind: Int): suspend CoroutineScope.() -> Bitmap? =
    { BitmapFactory.decodeFile(file.path, options) }

/** Kind 3: a blinking cursor: alpha is set to 1 and 0 in turns while animate is on. */
class BlinkState(val alpha: FloatSetter, val animate: Boolean)

/** A float state's setter. */
fun interface FloatSetter {
    fun set(value: Float)
}

/** Kind 2: a moderation decision on one review item. */
sealed class ReviewAction(val item: ReviewQueueItem)
class Approve(item: ReviewQueueItem) : ReviewAction(item)
class Decide(item: ReviewQueueItem, val decision: Decision, val reason: String?) : ReviewAction(item)
class Undo(item: ReviewQueueItem) : ReviewAction(item)

/** A review queue item: its id, and the sequence number of the decision an undo reverts. */
interface ReviewQueueItem {
    val id: String
    val sequence: Long
}

enum class Decision { APPROVE, REJECT, REMOVE, RESTORE, DISMISS }

/** The review screen's state holder: the repository the calls go to, the state, the one-off events, and reload/reset. */
interface ReviewHost {
    val repository: Any?
    val state: MutableStateFlow<PublishState>
    val events: MutableSharedFlow<Any?>
    fun update()
    fun reset()
}

/**
 * The review screen state: enabled (online), the items, the selection and filter, the busy and
 * confirm flags, the reason, error, language and status being edited, an extra value and whether the
 * list is ready.
 */
data class PublishState(
    val enabled: Boolean = true,
    val items: List<ReviewQueueItem> = emptyList(),
    val selected: String? = null,
    val query: String? = null,
    val busy: Boolean = false,
    val confirm: Boolean = false,
    val reason: String? = null,
    val error: Any? = null,
    val language: String? = null,
    val status: String? = null,
    val extra: Any? = null,
    val ready: Boolean = false,
) {
    companion object {
        /**
         * A copy in which every field whose bit is set in mask keeps its current value and the others
         * are reset: bit 0 enabled (to true), bits 1 to 9 the nine given values in field order, bit
         * 10 ready (to false). The items always stay.
         */
        @JvmStatic
        fun copyMasked(
            current: PublishState, selected: String?, query: String?, busy: Boolean, confirm: Boolean, reason: String?,
            error: Any?, language: String?, status: String?, extra: Any?, mask: Int,
        ): PublishState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PublishState(
                if (keep(0)) current.enabled else true,
                current.items,
                if (keep(1)) current.selected else selected,
                if (keep(2)) current.query else query,
                if (keep(3)) current.busy else busy,
                if (keep(4)) current.confirm else confirm,
                if (keep(5)) current.reason else reason,
                if (keep(6)) current.error else error,
                if (keep(7)) current.language else language,
                if (keep(8)) current.status else status,
                if (keep(9)) current.extra else extra,
                if (keep(10)) current.ready else false,
            )
        }
    }
}

/** A moderation call's outcome. */
sealed class CallResult
class CallSuccess(val value: Any?) : CallResult()
class CallFailure(val error: Any?) : CallResult()

/** An error that names a field (key), such as "status" when the item changed meanwhile. */
class KeyedError(val key: String, val message: String?)

/** A decision call to the review repository. */
class DecisionCall(
    val id: String, val decision: Decision, val reason: String?, val repository: Any?, val completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (repository as ReviewCalls).decide(id, decision, reason)
}

/** An undo call to the review repository. */
class RevertCall(val sequence: Long, val repository: Any?, val completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (repository as ReviewCalls).revert(sequence)
}

/** The review repository's calls. */
interface ReviewCalls {
    suspend fun decide(id: String, decision: Decision, reason: String?): Any?
    suspend fun revert(sequence: Long): Any?
}

/** Runs a review call: its value as CallSuccess, its failure as CallFailure. */
object ReviewRepository {
    @JvmStatic
    suspend fun runCall(call: suspend () -> Any?): CallResult = try {
        CallSuccess(call())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        CallFailure(e)
    }
}

/** Review events. */
object Reverted
object StatusChanged
class Decided(val decision: Decision)
class ReviewFailed(val error: Any?)

/** Kind 1: waits for the next frame of the context's frame clock. */
fun FrameClocks.forContext(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: MAIN

suspend fun MonotonicFrameClock.awaitFrame(callback: (Long) -> Any?): Any? = withFrameNanos(callback)

/** A frame callback of the given kind (14: does nothing but mark the frame). */
class FrameAction(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

class FrameCallback(private val action: (Long) -> Unit, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = action(frameTimeNanos)
}

/** Kind 0: a packed 2D delta (x in the high, y in the low 32 bits, as float bits). */
class PackedDelta(val packedValue: Long)

/** Packed 2D float vectors (Offset): times, x and y. */
object PackedVector {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Starts stylus handwriting on a text field's view (its input method manager and view). */
interface HandwritingController {
    val view: Any?
    fun inputMethodManager(): android.view.inputmethod.InputMethodManager
}
