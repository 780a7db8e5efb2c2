/*
 * Suspends until a lifecycle reaches STARTED by turning the observer's callback into a resume of a
 * cancellable continuation.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Suspends until the lifecycle is at least STARTED; the observer is removed again afterwards, also on failure. */
internal abstract class LifecycleAwaiter private constructor() {
    companion object {
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // At STARTED or RESUMED this returns at once and adds no observer.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) return
            // Kept outside the suspending block so that the finally can remove whatever observer
            // was added, including on cancellation.
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val adapter = StartCallbackAdapter { continuation.resume(Unit) }
                    observer = adapter
                    lifecycle.addObserver(adapter)
                }
            } finally {
                observer?.let(lifecycle::removeObserver)
            }
        }
    }
}
