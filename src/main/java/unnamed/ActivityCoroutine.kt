package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ellelio.klatsch.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The coroutine MainActivity runs in its lifecycle scope (kind 1): while the activity is started
 * it counts as a foreground activity (ForegroundState), so UpdateCheckWorker does not post its
 * notification while the app is in front.
 */
class ActivityCoroutine(val activity: MainActivity, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.activityHolder.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ForegroundState.activityCount.incrementAndGet()
            try {
                awaitCancellation()
            } finally {
                ForegroundState.activityCount.decrementAndGet()
            }
        }
    }
}
