package unnamed

import kotlin.Unit
import android.content.Context
import android.util.Log
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import io.ellelio.klatsch.data.KlatschDatabase
import io.ellelio.klatsch.sync.SyncWorker
import java.time.Clock
import java.util.concurrent.TimeUnit

// Scheduling of the background sync (SyncWorker through WorkManager), the reset after the server
// lost this device's revisions and the sync DAO's reads for these (the wire change tracking, the
// triggers that queue every local change in sync_outbox, is RoomCallback's).

/** What a sync run's request carries: its constraints (SyncActionHandler sets them as `input`). */
class SyncWorkSpec {
    @JvmField var input: Constraints = Constraints.NONE
}

/** A one-time SyncWorker run. */
class OneTimeSyncRequest(private val worker: Class<out ListenableWorker>) {
    @JvmField val workSpec = SyncWorkSpec()

    fun build(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(worker).setConstraints(workSpec.input).build()
}

/** A SyncWorker run every [hours] hours. */
class PeriodicSyncRequest(private val worker: Class<out ListenableWorker>, private val hours: Long) {
    @JvmField val workSpec = SyncWorkSpec()

    fun build(): PeriodicWorkRequest = PeriodicWorkRequest.Builder(worker, hours, TimeUnit.HOURS).setConstraints(workSpec.input).build()
}

/** What happens to a queued request of the same name. */
enum class ExistingPolicy(@JvmField val policy: ExistingWorkPolicy) {
    KEEP(ExistingWorkPolicy.KEEP),
    REPLACE(ExistingWorkPolicy.REPLACE),
}

/** The unique-work queue of the sync runs. */
class SyncWorkQueue(private val manager: () -> WorkManager) {
    fun enqueue(name: String, policy: ExistingPolicy, request: OneTimeWorkRequest) {
        manager().enqueueUniqueWork(name, policy.policy, request)
    }

    fun enqueuePeriodic(name: String, request: PeriodicWorkRequest) {
        manager().enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}

/** Starts sync runs: its work manager, the constraints every run has, and its queue. */
abstract class SyncEngine {
    abstract val workManager: WorkManager

    /** Runs need a network connection. */
    val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    val workQueue: SyncWorkQueue by lazy { SyncWorkQueue { workManager } }

    /** Queues a sync now (a run already queued stays). */
    fun syncNow() {
        val request = OneTimeSyncRequest(SyncWorker::class.java)
        request.workSpec.input = constraints
        workQueue.enqueue(WORK_NAME, ExistingPolicy.KEEP, request.build())
    }

    /** Cancels every queued or running sync. */
    fun cancelAll() {
        for (name in listOf("klatsch-sync-start", "klatsch-sync-periodic", WORK_NAME, "klatsch-sync-later")) {
            workManager.cancelUniqueWork(name)
        }
    }

    companion object {
        const val WORK_NAME = "klatsch-sync"
    }
}

/** The app's sync scheduler over WorkManager (KlatschApp.syncScheduler). */
class WorkManagerSyncScheduler(private val context: Context) : SyncEngine(), SyncScheduler {
    override val workManager: WorkManager by lazy { WorkManager.getInstance(context) }
}

/** What SyncWorker calls after a reset result. */
interface ResetHandler {
    suspend fun reset()
}

/**
 * After the server lost this device's revisions (410 reset) or the account changed: forgets the
 * server revisions and queues every local object for upload again.
 */
class AppResetHandler(private val context: Context, @JvmField val database: KlatschDatabase) : ResetHandler {
    @JvmField val clock: Clock = Clock.systemUTC()

    override suspend fun reset() {
        DatabaseCalls.perform(database, false, true) { c: SQLiteConnection ->
            SyncContext.exec(c, "DELETE FROM sync_revs")
            SyncContext.exec(c, "INSERT OR IGNORE INTO sync_state (id, applying, lastRev, lastSyncAt, firstUploadDone, seq, blockedRetryAt) VALUES (1, 0, 0, NULL, 0, 0, 0)")
            SyncContext.exec(c, "UPDATE sync_state SET lastRev = 0, firstUploadDone = 0 WHERE id = 1")
            SyncContext.exec(c, "UPDATE sync_outbox SET blockedReason = NULL")
        }
        queueUnknownLocalObjects(this, HashSet())
    }
}

// The sync DAO's reads and writes that the reset and the package import use.

/** The keys queued in the outbox. */
suspend fun SyncRevStore.trackedKeys(): List<String> =
    DatabaseCalls.perform(database, true, false) { c: SQLiteConnection -> SyncContext.texts(c, "SELECT `key` FROM sync_outbox") }

suspend fun SyncRevStore.stickerIds(): List<String> = DatabaseCalls.perform(database, true, false) { c: SQLiteConnection -> SyncContext.texts(c, "SELECT id FROM library_stickers") }

suspend fun SyncRevStore.collectionIds(): List<String> = DatabaseCalls.perform(database, true, false) { c: SQLiteConnection -> SyncContext.texts(c, "SELECT id FROM collections") }

suspend fun SyncRevStore.templateIds(): List<String> = DatabaseCalls.perform(database, true, false) { c: SQLiteConnection -> SyncContext.texts(c, "SELECT id FROM own_templates") }

/** The collection_items rows. */
suspend fun SyncRevStore.memberships(): List<MembershipRecord> = DatabaseCalls.perform(database, true, false) { c: SQLiteConnection ->
    val statement = c.prepare("SELECT collectionId, stickerId, position FROM collection_items")
    try {
        val rows = ArrayList<MembershipRecord>()
        while (statement.step()) rows.add(MembershipRecord(statement.getLong(2).toInt(), statement.getText(0), statement.getText(1)))
        rows
    } finally {
        statement.close()
    }
}

/** Drops queued entries of the keys. */
suspend fun SyncRevStore.clearPending(keys: List<String>) {
    DatabaseCalls.perform(database, false, true) { c: SQLiteConnection ->
        for (key in keys) SyncContext.exec(c, "DELETE FROM sync_outbox WHERE `key` = ?", key)
    }
}

/** Queues the objects for upload; returns how many were queued. */
suspend fun SyncRevStore.enqueueUploads(requests: List<SyncRequest>, now: Long): Int =
    SyncRevStore.upsertEntries(this, requests.map { Pair2(it.key, it.kind) }, now)

/** The keys the server knows (sync_revs). */
suspend fun SyncRevStore.getKeys(): List<String> = DatabaseCalls.perform(database, true, false) { c: SQLiteConnection -> SyncContext.texts(c, "SELECT `key` FROM sync_revs") }

suspend fun SyncRevStore.getStickerKeys(): List<String> = stickerIds()

suspend fun SyncRevStore.getCollectionKeys(): List<String> = collectionIds()

suspend fun SyncRevStore.getTemplateKeys(): List<String> = templateIds()

/** The memberships (the snapshot keeps only their number). */
suspend fun SyncRevStore.getPendingChanges(): List<MembershipRecord> = memberships()

/** The ids of the collections active in WhatsApp. */
suspend fun SyncRevStore.getChanges(): List<String> =
    DatabaseCalls.perform(database, true, false) { c: SQLiteConnection -> SyncContext.texts(c, "SELECT id FROM collections WHERE activeSince IS NOT NULL ORDER BY activeSince") }

/** Logs a reset's queueing. */
internal fun logSync(message: String) {
    Log.i("SyncEngine", message)
}
