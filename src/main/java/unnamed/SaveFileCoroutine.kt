/*
 * Uploads a stored file with the current session token and reports the outcome through the owner's
 * state. A successful upload is published as a SaveStatus event. Every other path leaves an error
 * or cancellation state, and the stored file is then deleted in cleanup.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class SaveFileCoroutine(
    private val owner: DocumentStore,
    private val fileName: String,
) {
    suspend operator fun invoke() {
        // Set once the result has been published; the cleanup below is then skipped.
        var published = false
        try {
            // An early return still reaches finally, so the file is deleted.
            val token = owner.session.tokenStore.currentToken() ?: run {
                owner.setState(SaveState.Failed)
                return
            }
            val file = owner.store.open(fileName) ?: run {
                owner.setState(SaveState.File)
                return
            }
            // use closes the opened file even if the upload throws.
            val result = file.use { opened ->
                val client = owner.client
                val progress = UploadProgressListener(owner, 1)
                withContext(p61.m) {
                    client.upload(token, opened, progress)
                }
            }
            when (result) {
                is UploadDone -> {
                    // This is set before publishing, so cleanup keeps the file that the event
                    // refers to.
                    published = true
                    owner.events.k(null, SaveStatus(SaveState.Done, result.value, 3))
                }
                UploadSessionExpired, UploadSessionInvalid -> {
                    // An expired or invalid session triggers an account sync before the request is
                    // reported as failed.
                    owner.session.syncAccount()
                    owner.setState(SaveState.Failed)
                }
                UploadLimitReached -> owner.setState(SaveState.Limit)
                UploadBusy -> owner.setState(SaveState.Busy)
                UploadOffline -> owner.setState(SaveState.Offline)
                UploadFileError -> owner.setState(SaveState.File)
                UploadFailed -> owner.setState(SaveState.Failed)
            }
        } catch (error: CancellationException) {
            owner.setState(SaveState.Cancelled)
            // The exception is rethrown after recording Cancelled so that cancellation still
            // reaches the caller.
            throw error
        } catch (error: Exception) {
            owner.setState(SaveState.Failed)
        } finally {
            if (!published) {
                withContext(i14.l) {
                    owner.store.delete(fileName)
                }
            }
        }
    }
}
