package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The scope a press callback gets (compose's PressGestureScope; DensityDelegate is its body). */
typealias PressScope = DensityDelegate

/** The press callback that marks "no press callback": nothing is launched for it. */
val NoPressHandler: suspend PressScope.(Offset) -> Unit = {}

/** Launches [block] once [job] (the press scope's reset) has finished. */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        job.join()
        block()
    }

/** Told of a long press; pressed is true while the pointer stays down. */
interface LongPressHandler {
    suspend fun onLongPress(pressed: MutableStateFlow<Boolean>)
}

/** What a touch gesture turned out to be. */
enum class GestureResult {
    Drag,
    Up,
    Cancel,
}

/** [block] within [timeMillis], or null when the time ran out first. */
suspend fun <T> AwaitPointerEventScope.awaitTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
    withTimeoutOrNull(timeMillis, block)

/**
 * Probes, one case per kind, run while a gesture is undecided. Kind 6 waits for the first pointer to
 * move past the touch slop: it then stores the pointer's position (packed Offset) in the probe and
 * returns the change; it returns null when the pointer goes up first.
 */
class ProbeState(private val probe: Ref.LongRef, private val kind: Int) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        val start = scope.currentEvent.changes.firstOrNull()?.position ?: Offset.Zero
        val slop = scope.viewConfiguration.touchSlop
        while (true) {
            val event = probeEvent(scope)
            val change = event.changes.firstOrNull() ?: return null
            if (!change.pressed) return null
            if ((change.position - start).getDistance() > slop) {
                probe.element = (change.position.x.toRawBits().toLong() shl 32) or
                    (change.position.y.toRawBits().toLong() and 0xffffffffL)
                return change
            }
        }
    }

    private suspend fun probeEvent(scope: AwaitPointerEventScope) =
        (awaitMain as suspend (AwaitPointerEventScope) -> androidx.compose.ui.input.pointer.PointerEvent)(scope)

    private companion object {
        val awaitMain: suspend AwaitPointerEventScope.() -> androidx.compose.ui.input.pointer.PointerEvent =
            { awaitPointerEvent(PointerEventPass.Main) }
    }
}

/** The drag session a long-press drag reports to (begin, start, each position, end or drop). */
interface TrackSession {
    fun begin()

    fun startDrag()

    fun drag(position: Offset)

    fun endDrag()

    fun drop()
}

/** The state that an initial-pass observer mirrors events into: ui.inactive. */
class InputController(@JvmField val ui: InputUi)

/** The UI flags of an InputController; inactive is true while no pointer is down. */
class InputUi {
    @JvmField
    val inactive: androidx.compose.runtime.MutableState<Boolean> = jd3.x(false) as androidx.compose.runtime.MutableState<Boolean>
}

/** Questions about pointer events. */
object InputEvents {
    /** True while some pointer of [event] is down. */
    @JvmStatic
    fun isActive(event: androidx.compose.ui.input.pointer.PointerEvent): Boolean = event.changes.any { it.pressed }
}
