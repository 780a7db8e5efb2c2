/*
 * Hands out input connections for the view from whatever session sessionRef currently holds, and
 * starts that session through awaitInputStart. createInputConnection checks and uses the session
 * under session.lock, so a connection is created and recorded in session.connections only while
 * the session is not disposed. isSessionActive reads the same state without taking the lock.
 * getInputScope is passed through to delegate.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import java.util.concurrent.atomic.AtomicReference

public class ImeInputConnector(
    val view: View,
    val hostState: InputHost,
    val delegate: ScopeProvider,
) : ScopeProvider {

    /**
     * Starts as null, and while it is null no connection is created. The same reference is passed
     * to the ContextTask in awaitInputStart.
     */
    val sessionRef: AtomicReference<SessionHolder?> = AtomicReference(null)

    public fun createInputConnection(info: EditorInfo): InputConnectionWrapper? {
        val holder: SessionHolder? = sessionRef.get()
        val session: InputSession? = holder?.current() as InputSession?
        if (session != null) {
            synchronized(session.lock) {
                if (!session.disposed) {
                    val baseConnection = session.connectionFactory.create(info)
                    val callback = SessionCallback(session, 24)
                    val connection: InputConnectionWrapper
                    // From SDK 34 the modern wrapper is used; both wrappers receive the same base
                    // connection and callback.
                    if (Build.VERSION.SDK_INT >= 34) {
                        connection = ModernInputConnectionWrapper(baseConnection, callback)
                    } else {
                        connection = InputConnectionWrapper(baseConnection, callback)
                    }
                    // Every connection handed out is recorded in the session's list while the lock
                    // is still held.
                    session.connections.add(ConnectionRef(connection))
                    return connection
                }
            }
            return null
        }
        return null
    }

    public fun isSessionActive(): Boolean {
        val holder = sessionRef.get()
        val session = holder?.current() as InputSession?
        return session != null && !session.disposed
    }

    /**
     * Runs a ContextTask built from the request adapter, sessionRef and a SuspendStep inside
     * ScopeRunner.runScoped. If that call suspends, the method returns. A resume with label 1, or
     * a runScoped call that finishes without suspending, reaches Failures.unreachable().
     */
    public fun awaitInputStart(request: InputRequest, continuation: ContinuationFrame) {
        val frame: StartFrame
        // A set sign bit marks a frame handed back in to resume.
        frame = if (continuation is StartFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            StartFrame(this, continuation)
        }
        if (frame.label != 0) {
            if (frame.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        } else {
            val adapter = RequestAdapter(request, this, 2)
            val step = SuspendStep(this, null, 2)
            frame.label = 1
            if (ScopeRunner.runScoped(
                    ContextTask(adapter, sessionRef, step, null),
                    frame,
                ) === CoroutineState.COROUTINE_SUSPENDED
            ) {
                return
            }
        }
        Failures.unreachable()
    }

    override fun getInputScope(): ScopeContext = delegate.getInputScope()
}
