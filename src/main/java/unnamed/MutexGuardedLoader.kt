/*
 * Lets one request at a time wait in observable Compose state until other code resumes its
 * continuation with a value. That value becomes the caller's result, while later callers queue on
 * the mutex.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class MutexGuardedLoader {
    val mutex = Mutex()
    val state = mutableStateOf<PendingRequest?>(null)

    /**
     * Without a storage path the cache mode defaults to Short, otherwise to Indefinite.
     */
    suspend fun fetch(
        path: String,
        storagePath: String? = null,
        cacheMode: CacheMode = if (storagePath == null) CacheMode.Short else CacheMode.Indefinite,
    ): Any? {
        return invoke(LocalUser(path, storagePath, false, cacheMode))
    }

    suspend operator fun invoke(request: LocalUser): Any? {
        // One request at a time: it stays in [state] until its continuation is resumed.
        return mutex.withLock {
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    state.value = PendingRequest(request, continuation)
                }
            } finally {
                // Clearing here also runs on cancellation or failure, so a stale request never
                // stays visible to observers.
                state.value = null
            }
        }
    }

}
