package unnamed

// Types SaveFileCoroutine uses (the account export's save to a chosen document).

/** What the export save reports. */
enum class SaveState { Done, Failed, File, Limit, Busy, Offline, Cancelled }

/** A save outcome with its value (the uploaded document's reference when Done) and the progress it reached. */
data class SaveStatus(val state: SaveState, val value: Any?, val progress: Int)

/** Reports upload progress to the document store it was made for (kind 1: the export save). */
class UploadProgressListener(val owner: Any?, val kind: Int)

/** Upload outcomes besides UploadDone. */
object UploadSessionExpired
object UploadSessionInvalid
object UploadLimitReached
object UploadBusy
object UploadOffline
object UploadFileError
object UploadFailed
