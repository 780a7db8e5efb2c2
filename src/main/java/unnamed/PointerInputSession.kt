package unnamed

import android.content.res.Resources
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The body of a pointer-input node: it runs one pointerInput block (a [PointerInputEventHandler], or a
 * Kotlin `suspend PointerInputScope.() -> Unit`) over compose's real PointerInputScope and
 * AwaitPointerEventScope, fed with the events that the node receives.
 *
 * The node calls [dispatch] once per pass (Initial, Main, Final) with an event in its own coordinates
 * and its size, [cancelPointerInput] when the gesture is taken away, [resetHandler] when its keys or
 * block change and [close] when it detaches. The block starts on the first event, as compose's does,
 * in [coroutineScope] (the node's scope, or one on the main looper).
 */
class PointerInputSession @JvmOverloads constructor(
    @JvmField var handler: Any?,
    @JvmField var screenDensity: Density = Density(Resources.getSystem().displayMetrics.density, 1f),
    viewConfiguration: ViewConfiguration? = null,
    scope: CoroutineScope? = null,
) : fh4 {

    override var viewConfiguration: ViewConfiguration = viewConfiguration ?: GestureConfig(screenDensity.density)

    /** The scope the block runs in; the node may hand its own. */
    @JvmField
    var coroutineScope: CoroutineScope = scope ?: CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /** The latest event of the Initial pass; the handlers' currentEvent. */
    @JvmField
    var currentEvent: PointerEvent = PointerEvent(emptyList())

    /** The node's size in pixels. */
    var boundsSize: IntSize = IntSize.Zero

    private var lastPointerEvent: PointerEvent? = null
    private var pointerInputJob: Job? = null
    private val handlers = ArrayList<PointerHandlerScope>()
    private val dispatching = ArrayList<PointerHandlerScope>()

    override val density: Float get() = screenDensity.density

    override val fontScale: Float get() = screenDensity.fontScale

    override val size: IntSize get() = boundsSize

    override var interceptOutOfBoundsChildEvents: Boolean = false

    /** True while the block's job runs. */
    val isActive: Boolean get() = pointerInputJob?.isActive == true

    /**
     * Hands one pass of [event] (in this node's coordinates) to the waiting handlers; the block is
     * started first if it is not running yet.
     */
    fun dispatch(event: PointerEvent, pass: PointerEventPass, width: Int, height: Int) {
        boundsSize = IntSize(width, height)
        if (pass == PointerEventPass.Initial) {
            currentEvent = event
        }
        if (pointerInputJob == null) {
            pointerInputJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { runHandler() }
        }
        dispatchToHandlers(event, pass)
        lastPointerEvent = if (event.changes.all { !it.pressed && it.previousPressed || !it.pressed && !it.previousPressed }) null else event
    }

    /**
     * The gesture was taken away (the view got ACTION_CANCEL, or the node left the hit path while
     * pressed): each pressed pointer is reported released and consumed, through all three passes.
     */
    fun cancelPointerInput() {
        val last = lastPointerEvent ?: return
        lastPointerEvent = null
        val changes = last.changes.map {
            PointerInputChange(
                id = it.id,
                uptimeMillis = it.uptimeMillis,
                position = it.position,
                pressed = false,
                pressure = it.pressure,
                previousUptimeMillis = it.uptimeMillis,
                previousPosition = it.position,
                previousPressed = it.pressed,
                isInitiallyConsumed = it.pressed,
                type = it.type,
            )
        }
        val cancel = PointerEvent(changes)
        currentEvent = cancel
        dispatchToHandlers(cancel, PointerEventPass.Initial)
        dispatchToHandlers(cancel, PointerEventPass.Main)
        dispatchToHandlers(cancel, PointerEventPass.Final)
    }

    /** The block or its keys changed: the running block is cancelled and the next event starts it anew. */
    fun resetHandler() {
        val job = pointerInputJob
        if (job != null) {
            job.cancel(CancellationException("Pointer input was reset"))
            pointerInputJob = null
        }
    }

    /** The node detached: the block and every waiting handler end. */
    fun close() {
        resetHandler()
        lastPointerEvent = null
    }

    private suspend fun runHandler() {
        when (val block = handler) {
            null -> Unit
            is PointerInputEventHandler ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, vw0.of(continuation)) }
            is kotlin.jvm.functions.Function2<*, *, *> -> {
                @Suppress("UNCHECKED_CAST")
                (block as suspend PointerInputScope.() -> Unit).invoke(this)
            }
            else -> throw IllegalArgumentException("not a pointer input block: $block")
        }
    }

    private fun dispatchToHandlers(event: PointerEvent, pass: PointerEventPass) {
        synchronized(handlers) { dispatching.addAll(handlers) }
        try {
            // Initial and Final reach the handlers in the order they started, Main in reverse.
            when (pass) {
                PointerEventPass.Main -> for (i in dispatching.indices.reversed()) dispatching[i].offerPointerEvent(event, pass)
                else -> for (i in dispatching.indices) dispatching[i].offerPointerEvent(event, pass)
            }
        } finally {
            dispatching.clear()
        }
    }

    internal fun removeHandler(handler: PointerHandlerScope) {
        synchronized(handlers) { handlers.remove(handler) }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            val handlerCoroutine = PointerHandlerScope(this, continuation as Continuation<Any?>)
            synchronized(handlers) {
                handlers.add(handlerCoroutine)
            }
            @Suppress("UNCHECKED_CAST")
            block.createCoroutine(handlerCoroutine, handlerCoroutine as Continuation<R>).resume(Unit)
            continuation.invokeOnCancellation { handlerCoroutine.cancel(it) }
        }
}

/**
 * One awaitPointerEventScope block of a [PointerInputSession]: it is the block's receiver (the real
 * AwaitPointerEventScope) and the continuation the block ends in. It runs without a dispatcher, so an
 * event handed to [offerPointerEvent] resumes the waiting block at once and its consumption is seen by
 * the next pass.
 */
class PointerHandlerScope(
    @JvmField val session: PointerInputSession,
    private val completion: Continuation<Any?>,
) : AwaitPointerEventScope, Density by session, Continuation<Any?> {

    /** The block's wait for the next event; null while it is not waiting. */
    @JvmField
    var awaiter: CancellableContinuation<PointerEvent>? = null
    private var awaitPass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override val currentEvent: PointerEvent get() = session.currentEvent

    override val size: IntSize get() = session.boundsSize

    override val viewConfiguration: ViewConfiguration get() = session.viewConfiguration

    fun offerPointerEvent(event: PointerEvent, pass: PointerEventPass) {
        if (pass == awaitPass) {
            val waiting = awaiter ?: return
            awaiter = null
            waiting.resume(event)
        }
    }

    fun cancel(cause: Throwable?) {
        val waiting = awaiter
        awaiter = null
        waiting?.cancel(cause)
    }

    override fun resumeWith(result: Result<Any?>) {
        session.removeHandler(this)
        completion.resumeWith(result)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            awaiter = continuation
        }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    /**
     * Runs [block]; if it is still running after [timeMillis], the event it waits for fails with
     * PointerEventTimeoutCancellationException (TimeoutNotifier does the waiting).
     */
    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        if (timeMillis <= 0L) {
            awaiter?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        @Suppress("UNCHECKED_CAST")
        val notifier = TimeoutNotifier(timeMillis, this, null) as suspend CoroutineScope.() -> Unit
        val job = session.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = notifier)
        try {
            return block()
        } finally {
            job.cancel(CancellationException("Timeout cancelled"))
        }
    }
}
