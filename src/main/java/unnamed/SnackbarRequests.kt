package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

/**
 * How long a snackbar stays (androidx SnackbarDuration): Short and Long go away after 4 and 10
 * seconds, Indefinite waits for its action or a dismissal.
 */
enum class CacheMode { Short, Long, Indefinite }

/**
 * What a snackbar shows (androidx SnackbarVisuals): the message ([path]), the action label
 * ([storagePath], null for none), whether it has a dismiss action, and how long it stays.
 */
class LocalUser(
    @JvmField val path: String,
    @JvmField val storagePath: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val cacheMode: CacheMode,
) {
    @JvmField val message: String = path
    @JvmField val actionLabel: String? = storagePath
}

/** The snackbar being shown by a host ([MutexGuardedLoader]): its visuals and the caller waiting for the outcome. */
class PendingRequest(
    @JvmField val request: LocalUser,
    @JvmField val continuation: CancellableContinuation<Any?>,
) : SnackbarData {
    override fun getVisuals(): LocalUser = request

    /** The action was performed: the caller gets NoticeResult.ActionPerformed. */
    override fun performAction() {
        if (continuation.isActive) continuation.resume(NoticeResult.ActionPerformed)
    }

    /** Dismissed: the caller gets NoticeResult.Dismissed. */
    override fun dismiss() {
        if (continuation.isActive) continuation.resume(NoticeResult.Dismissed)
    }
}

/** Shows [message] in the snackbar host [loader] from [scope], without waiting for its outcome. */
object SnackbarLaunch {
    @JvmStatic
    fun show(scope: kotlinx.coroutines.CoroutineScope, loader: MutexGuardedLoader, message: String) {
        scope.launch { loader.fetch(message) }
    }
}
