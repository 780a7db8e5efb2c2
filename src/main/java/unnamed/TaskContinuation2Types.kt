package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

// Shapes TaskContinuation2's variants (0 to 9) use. TaskContinuation2 has no caller left in the code;
// these carry only the members its variants call. Suspending members take their continuation by hand.

/** The (typealiased) coroutine scope of the Kotlin files that name it ty0. */
typealias ty0 = CoroutineScope

// variant 0: a text input session
class ze {
    @JvmField var c: Any? = null
}

abstract class zf {
    abstract val k: Any?
    abstract fun c(session: Any?, continuation: Continuation<*>): Any?
}

/** Receives the platform input requests of a session. */
class RequestCallback(val target: y63)

interface y63

/** Whether input sessions start their launcher task. */
object an5 {
    @JvmField var a: Boolean = false
}

fun interface p7 {
    fun b(session: Any?)
}

/** A session that ended by resuming (it never resumes normally). */
class sp0 : IllegalStateException("input session resumed")

/** Launches a session's follow-up task (kind 1). Its body is lost. */
class SessionLaunchTask(val state: ze, val inputManager: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("SessionLaunchTask: body not known")
    }
}

// variant 1: an API call
interface pu5

/** Calls the API action (kind 8: "edit") for id with a JSON body. Its body is lost. */
class ApiCallTask(val id: String?, val receiver: pu5?, val action: String, val body: String, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ApiCallTask: body not known")
}

// variant 2: a flow holder
abstract class fj0 {
    abstract val t: fj0Flow
}

interface fj0Flow {
    fun a(collector: Any?, continuation: Continuation<*>): Any?
}

// variant 3: bring a text position into view
interface f10 {
    fun a(rect: Any?, continuation: Continuation<*>): Any?
}

interface g73 {
    val a: g73State
}

interface g73State {
    val b: Any?
    val d: ha1
    val e: FontProvider
}

interface fz5 {
    val a: fz5Layout
}

interface fz5Layout {
    val a: fz5Input
    fun b(offset: Int): br4
}

interface fz5Input {
    val a: fz5Text
}

interface fz5Text {
    val l: String
}

// variant 4: press gestures
/** A press gesture's callbacks (kind 24). */
class GestureCallback(val pressState: Any?, val first: cw3, val second: cw3, val kind: Int)

// variant 5 and 6: gesture loops in a pointer scope
interface nx5
interface a5

class fk4(val scope: fh4)

class GestureLoopTask(val scope: CoroutineScope, val first: nx5, val second: a5, val third: fk4, val completion: Any?)

class DragLoopTask(val scope: CoroutineScope, val wrapper: fk4, val onStart: ob2, val onDrag: dc2, val onEnd: ob2, val completion: Any?)

// variant 7: fling/scroll with velocity tracking
/** A drag event: position (packed), time, whether it is the last, and merging a later event into it. */
abstract class f46 {
    abstract val a: Long
    abstract val b: Long
    abstract val c: Boolean
    abstract fun a(other: f46): f46
}

/** A 1D velocity tracker. */
interface zc6 {
    fun a(value: Float, time: Long)
}

/** A mutable reference. */
class ir4 {
    @JvmField var k: Any? = null
}

interface k45 {
    fun a(source: Int, delta: Float): Float
}

interface m45 {
    fun f(delta: Long): Float
    fun j(value: Float): Float
}

interface h46State {
    fun e(value: Float): Float
    fun i(value: Float): Float
    fun f(value: Float): Float
    fun h(value: Float)
}

interface h46Tracker {
    val l: Any?
    val m: Any?
}

abstract class h46 {
    abstract val a: h46State
    abstract val f: ReceiveChannel<Any?>
    abstract val e: h46Tracker

    companion object {
        /** The next event already waiting in the channel, or null. */
        @JvmStatic
        fun h(channel: ReceiveChannel<Any?>): f46? = channel.tryReceive().getOrNull() as f46?
    }
}

/** Receives the next value of a channel (kind 28). */
class ChannelReceiveTask(val channel: ReceiveChannel<Any?>, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}

// variant 8: a lazily loaded item
class LoadedItem(val value: Any?)

// variant 9: submit a request
interface RequestHost {
    val client: Any?
}

class RequestData(val id: String?, val name: String?, val items: ArrayList<*>?, val time: Long?)

/** Submits a request with the client (kind 20). Its body is lost. */
class SubmitTask(val client: Any?, val request: RequestData, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("SubmitTask: body not known")
}

/** Collects a holder's flow into its resources (variant 2). Its body is lost. */
class HolderCollector(val loader: Any?, val resources: android.content.res.Resources, val holder: fj0, val onDone: mb2, val counter: gb4) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("HolderCollector.emit: body not known")
    }
}
