package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The wrapper handed to input methods; on API 34 and later the one that also passes handwriting gestures on. */
typealias InputConnectionWrapper = e24
typealias ModernInputConnectionWrapper = DelegatingHandwritingInput

/** Runs a block in its own coroutine scope, resuming [completion] when it ends. */
object ScopeRunner {
    @JvmStatic
    fun runScoped(block: suspend (CoroutineScope) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * One input session of a connector: it replaces the running session (which is disposed), runs
 * [step] with it, and disposes it and clears [sessionRef] when [step] ends or is cancelled.
 */
class ContextTask(
    private val adapter: RequestAdapter,
    private val sessionRef: AtomicReference<SessionHolder?>,
    private val step: SuspendStep,
    @Suppress("unused") private val unused: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val holder = adapter.invoke(scope) as SessionHolder
        val session = holder.current() as InputSession
        (sessionRef.getAndSet(holder)?.current() as InputSession?)?.dispose()
        try {
            return step(session)
        } finally {
            sessionRef.compareAndSet(holder, null)
            session.dispose()
        }
    }
}

/** Keeps a session open until it is cancelled (kind 2). */
class SuspendStep(
    @Suppress("unused") private val owner: ImeInputConnector,
    @Suppress("unused") private val unused: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (InputSession) -> Any? {
    override suspend fun invoke(session: InputSession): Any? = awaitCancellation()
}
