/*
 * Runs one of four deferred operations chosen by kind: verifying a session and pushing the
 * resulting state to its controller, inserting a new tag row, updating a tag row and checking the
 * update count, or starting a file upload. Each branch casts target, input and extra to the types
 * it needs, so a kind paired with the wrong payload fails with a ClassCastException at the cast.
 */
package unnamed

import kotlin.Unit
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Deferred work of four kinds; [kind] selects which of the captured values
 * [runAll] reads and what it does with them.
 */
class TaskContinuation(
    val kind: Byte,
    val tag: String,
    val target: Any?,
    val input: Any?,
    val extra: Any?,
) {

    /**
     * Branches 0 to 2 return Unit. Any other kind value, not only 3, takes the upload branch and
     * returns whatever UploadApiImpl.execute returns.
     */
    suspend fun runAll(): Any? = when (kind.toInt()) {
        0 -> {
            val controller = input as SessionController
            val client = controller.client
            // Verification runs on the client's own dispatcher, and the controller is updated only
            // after it resumes.
            val result: VerifyResult = withContext(
                client.dispatcher,
                VerifyRequestLambda(client, tag, extra as VerifyMode, null, 0),
            )
            // Both "valid" and "skipped" count as a usable session.
            val state = when (result) {
                VerifyResultValid, VerifyResultSkipped -> VerifyStateOk
                is VerifyResultFailed -> VerifyStateError
                VerifyResultUnavailable -> VerifyStateOffline
            }
            controller.updateState(state)
            Unit
        }
        1 -> {
            val repository = target as TagRepository
            // A single clock reading fills both timestamp columns, so they are equal on insert.
            val millis = repository.clock.millis()
            val dao = repository.database.tagDao()
            val entity = TagEntity(tag, input as String, extra as String, null, null, "FLAG", null, millis, millis)
            DatabaseCalls.runSuspending(dao.database, false, true, TagDaoLambda(dao, entity, 24))
            Unit
        }
        2 -> {
            val repository = input as TagRepository
            val dao = repository.database.tagDao()
            val kindName = (extra as TagKind).name
            val millis = repository.clock.millis()
            val updated = DatabaseCalls.runSuspending(
                dao.database,
                false,
                true,
                TagUpdateLambda(kindName, millis, tag, 5),
            ) as Number
            // The row count returned by the database call is passed to ensureUpdated together with
            // the tag.
            TagRepository.ensureUpdated(updated.toInt(), tag)
            Unit
        }
        else -> {
            val api = (target as UploadRepository).api
            val key = (input as PackMetadata).key
            val file = extra as File
            UploadApiImpl.execute(UploadCallLambda(api as UploadApiImpl, tag, key, file, 7))
        }
    }
}
