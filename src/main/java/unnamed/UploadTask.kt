/*
 * Sends either the request itself (kind 0) or the request wrapped in a DownloadException (any
 * other kind). The coroutine scope is not used.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class UploadTask(
    private val repository: DownloadRepository,
    private val request: PathFactory,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> repository.upload(request)
            else -> repository.upload(DownloadException(request))
        }
    }
}
