package unnamed

import android.content.SharedPreferences
import android.os.Environment
import android.os.StatFs
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The corner-rounding migration (RoundCornersWorker -> CornerRoundingWorker) under the names its two
 * first-commit files use. The worker's repository is the sticker repository (StickerRepository2) and
 * its rounder the scene/file validator (AnimationValidator: a scene is rendered again, a file
 * re-encoded by StickerJob kind 0). The planner's answers are CornerPlanner's (ActionAdapter kind 25).
 */

typealias CornerCandidate = PostInfo
typealias CornerPlan = SkipState
typealias SkipPlan = SkipResult
typealias ScenePlan = RoundedScene

/** The planner's answer "round the sticker's file" (SkipNone). */
@JvmField
val FilePlan: SkipState = SkipNone.INSTANCE

/** A rounded sticker: its image (bytes) and format key. */
typealias RoundingDone = StickerAccepted

/** A sticker that could not be rounded: why, and whether the try counts against its attempts. */
typealias RoundingSkipped = StickerRejected

val StickerAccepted.image: ByteBlob get() = blob
val StickerAccepted.format: Any? get() = key
val StickerRejected.countsAsAttempt: Boolean get() = retryable

/** The file the rounded image replaces (the sticker's file name in the sticker store). */
fun PostInfo.target(): String = path

/** The preferences holder of the terminal states (NodeCache kind 18 holds the SharedPreferences). */
typealias SharedPreferencesState = NodeCache

/** Free space of the data partition, where the sticker files are; null when it cannot be read. */
class PreferenceSettings(@JvmField val appPreferences: AppPreferences) {
    fun availableBytes(): Long? = try {
        StatFs(Environment.getDataDirectory().path).availableBytes
    } catch (e: IllegalArgumentException) {
        null
    }
}

typealias StorageMonitor = PreferenceSettings

/** The scope a completed pass is recorded under (kind 27: the corner-rounding worker's class). */
class PacingCallback(@JvmField val owner: Any, @JvmField val kind: Int) {
    fun id(): String = owner.javaClass.name
}

/**
 * Records in the corner_rounding preferences that a pass of the scope finished with nothing left
 * (key "complete:" + scope id); isComplete() reads it (kind 8).
 */
class SharedPreferencesPacingRecorder(
    @JvmField val preferences: SharedPreferences,
    @JvmField val scope: PacingCallback,
    @JvmField val kind: Int,
) {
    fun isComplete(): Boolean = preferences.getBoolean("complete:" + scope.id(), false)
}

typealias CompletionTracker = SharedPreferencesPacingRecorder

/**
 * How a pass ended: counts of rounded, failed, declined (save refused), skipped (by reason),
 * exhausted (3 failed attempts), deferred (terminal), quota-skipped (over the per-run limit);
 * whether space ran low, whether nothing is left, and whether the pass waited for its window.
 * The log names RoundCornersWorker reads: terminalSkipped = deferred + exhausted, pacingDeferred =
 * quotaSkipped, errorDeferredByCategory = the skip counts by reason plus failed/declined.
 */
data class CornerRoundingResult(
    val rounded: Int = 0,
    val failed: Int = 0,
    val declined: Int = 0,
    val skipped: Map<SkipReason, Int> = emptyMap(),
    val exhausted: Int = 0,
    val deferred: Int = 0,
    val quotaSkipped: Int = 0,
    val lowStorage: Boolean = false,
    val complete: Boolean = false,
    val settleTimeRemaining: Boolean = false,
) {
    /** Whether the pass got to the candidates (not waiting for its window or already complete). */
    val scanned: Boolean get() = !settleTimeRemaining && !(complete && rounded + failed + declined + exhausted + deferred + quotaSkipped == 0 && skipped.isEmpty())
    val pngWebpEncoded: Int get() = 0
    val terminalSkipped: Int get() = deferred + exhausted
    val pacingDeferred: Int get() = quotaSkipped
    val errorDeferredByCategory: Map<Any, Int>
        get() = LinkedHashMap<Any, Int>(skipped).also {
            if (failed > 0) it["failed"] = failed
            if (declined > 0) it["declined"] = declined
        }
}

/** The stickers the migration looks at: every library sticker with its file size and whether a draft of it is open. */
suspend fun StickerRepository2.loadCandidates(windowEnd: Long): List<PostInfo> {
    val rows = performSuspending(database, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare(
            "SELECT s.id, s.fileName, s.trashedAt, s.createdAt, s.sceneJson, s.animated, " +
                "EXISTS(SELECT 1 FROM library_drafts d WHERE d.stickerId = s.id) FROM library_stickers s",
        )
        try {
            val found = ArrayList<Array<Any?>>()
            while (statement.step()) {
                found += arrayOf(
                    statement.getText(0),
                    statement.getText(1),
                    if (statement.isNull(2)) null else statement.getLong(2),
                    statement.getLong(3),
                    if (statement.isNull(4)) null else statement.getText(4),
                    statement.getLong(5) != 0L,
                    statement.getLong(6) != 0L,
                )
            }
            found
        } finally {
            statement.close()
        }
    }
    return rows.map { r ->
        val fileName = r[1] as String
        PostInfo(r[0] as String, fileName, fileStore.fileFor(fileName).length(), r[2] as Long?, r[3] as Long,
            r[6] as Boolean, r[4] as String?, r[5] as Boolean)
    }
}

/**
 * Saves a rounded image over the sticker's file (target) and marks the sticker updated; false
 * (refused) when the sticker is gone or its file changed meanwhile.
 */
suspend fun StickerRepository2.saveRounded(stickerId: String, image: ByteBlob, format: Any?, target: String): Boolean =
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val check = connection.prepare("SELECT fileName FROM library_stickers WHERE id = ?")
        val current = try {
            check.bindText(1, stickerId)
            if (check.step()) check.getText(0) else null
        } finally {
            check.close()
        }
        if (current != target) {
            false
        } else {
            fileStore.write(target, image.bytes)
            val update = connection.prepare("UPDATE library_stickers SET updatedAt = ? WHERE id = ?")
            try {
                update.bindLong(1, clock.millis())
                update.bindText(2, stickerId)
                update.step()
            } finally {
                update.close()
            }
            true
        }
    }

/** Re-encodes the sticker file (StickerJob kind 0): StickerAccepted or StickerRejected. */
suspend fun AnimationValidator.roundFile(path: String): StickerCheck =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> StickerJob(this, path, null, 0.toByte()).invoke(null, cont) } as StickerCheck

/** Renders the (rounded) scene again through validate: its failure as StickerRejected, its output as StickerAccepted. */
suspend fun AnimationValidator.roundScene(scene: EditorPage): StickerCheck =
    when (val result = validate(scene)) {
        is ValidationFailure -> StickerRejected(result.message, result.retryable)
        is ValidationSuccess -> StickerAccepted(result.output as ByteBlob, result.duration)
        else -> throw IllegalStateException("unexpected validation result $result")
    }
