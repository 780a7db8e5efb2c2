/*
 * Imports a stored WhatsApp selection as a WorkManager job, with progress shown in a foreground
 * notification. `doWork` first validates the input data and reads the selection file from
 * `fileStore`. It promotes itself to foreground, then picks a resume offset from
 * `importStateStore` when the stored state belongs to the same run id. It passes everything to
 * `WhatsAppImporter`, whose callbacks update `progress`, refresh the notification and save
 * offsets. Results and errors are published to `importStateStore`. Cancellation records a
 * cancelled result and rethrows. Other errors still end with the selection file deleted and
 * success returned.
 */
package io.ellelio.klatsch.wa

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import io.ellelio.klatsch.R
import java.io.File
import java.util.concurrent.CancellationException
import unnamed.Callback2
import unnamed.ErrorDetail
import unnamed.ImportLimits
import unnamed.ImportParams
import unnamed.SelectionFiles
import unnamed.ProgressSnapshot
import unnamed.Provider
import unnamed.Repository
import unnamed.WhatsAppImporter
import unnamed.copy
import unnamed.resumeOffset

/**
 * Spielt eine gespeicherte WhatsApp-Auswahl als WorkManager-Auftrag ein und zeigt
 * den Fortschritt in einer Vordergrund-Benachrichtigung.
 */
class WaImportWorker(
    context: Context,
    params: WorkerParameters,
    private val chatParser: Repository,
    private val mediaResolver: Provider,
    private val progressReporter: Callback2,
    @JvmField val importStateStore: ImportLimits,
    private val fileStore: SelectionFiles,
) : CoroutineWorker(context, params) {
    var resumeOffset: Long = 0L

    override suspend fun doWork(): Result {
        val data = inputData
        // A missing runId, tree, collection or startedAt fails the job. Negative longs count as
        // absent: freeBytes of -1 becomes null, but startedAt of -1 fails.
        val id = ImportParams(
            id = data.getString("runId") ?: return Result.failure(),
            tree = data.getString("tree") ?: return Result.failure(),
            collection = data.getString("collection") ?: return Result.failure(),
            freeBytes = data.getLong("freeBytes", -1L).takeIf { it >= 0L },
            startedAt = data.getLong("startedAt", -1L).takeIf { it >= 0L }
                ?: return Result.failure(),
        )
        // Ohne gespeicherte Auswahldatei gibt es nichts einzuspielen.
        val file = fileStore.fileFor(id.id).takeIf(File::isFile)
        // Blank lines are dropped. An existing empty file yields an empty list, not null, so the
        // import runs with zero entries.
        val selection = file?.readText()?.lines()?.filter { it.isNotEmpty() }
        if (selection == null) {
            // Publishing a result before failing lets observers of the store see why this run
            // stopped.
            importStateStore.publishResult(id.id, ErrorDetail(0, 240))
            return Result.failure()
        }

        // The job is promoted before the long import starts, showing 0 of the selection size.
        setForegroundSafely(0, selection.size)

        // This snapshot is replaced through the importer's progress callback. It builds the error
        // detail if the import breaks off.
        var progress = ProgressSnapshot(selection.size, 80)
        val state = importStateStore.state.value
        // Ein früherer Lauf desselben Auftrags gibt die Stelle vor, an der es weitergeht.
        val startOffset = if (state != null && state.runId == id.id) {
            state.resumeOffset
        } else {
            0L
        }
        try {
            val importer = WhatsAppImporter(chatParser, mediaResolver, progressReporter)
            // The refresh callback reads `progress`, so it shows whatever the progress callback
            // stored most recently.
            importStateStore.publishResult(
                id.id,
                importer.importChats(
                    id,
                    selection,
                    { progress = it },
                    { setForegroundSafely(progress.done, progress.total) },
                    startOffset,
                    { offset -> importStateStore.saveOffset(id.id, offset) },
                ),
            )
        } catch (e: CancellationException) {
            // Abbruch: Zwischenstand festhalten und den Abbruch weiterreichen.
            val cancelled = ErrorDetail.fromProgress(progress, 4)
            // Locking the store keeps the read, runId check and write together, so a state
            // belonging to another run is never overwritten.
            synchronized(importStateStore) {
                val current = importStateStore.mutableState.value
                if (current != null && current.runId == id.id) {
                    importStateStore.setState(current.copy(result = cancelled))
                }
            }
            importStateStore.publishResult(id.id, cancelled)
            // Rethrowing lets WorkManager see the cancellation. This path skips deleting the
            // selection file.
            throw e
        } catch (e: Exception) {
            // Other failures are logged and published with the partial progress. The code then
            // falls through to deletion and success, so the job is not retried.
            Log.w(TAG, "WhatsApp import broke off", e)
            importStateStore.publishResult(id.id, ErrorDetail.fromProgress(progress, 2))
        }
        fileStore.fileFor(id.id).delete()
        return Result.success()
    }

    private suspend fun setForegroundSafely(current: Int, total: Int) {
        try {
            // `java.util.concurrent.CancellationException` extends IllegalStateException, so its
            // catch must come first or cancellation would be swallowed below.
            setForeground(createForegroundInfo(current, total))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            // Ist der Vordergrunddienst nicht erlaubt, läuft der Import ohne ihn weiter.
            Log.i(TAG, "running without foreground service", e)
        }
    }

    /**
     * A total of 0 gives an indeterminate bar with no progress text.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(current = 0, total = 0)

    private fun createForegroundInfo(current: Int, total: Int): ForegroundInfo {
        val ctx = applicationContext
        // Creating a channel with an existing ID leaves it unchanged, so calling this on every
        // refresh is harmless.
        ctx.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                ctx.getString(R.string.notification_wa_import_channel),
                NotificationManager.IMPORTANCE_LOW,
            ).apply { description = ctx.getString(R.string.notification_wa_import_channel_description) },
        )
        // The notification's cancel action cancels this worker by its WorkManager id.
        val cancel = WorkManager.getInstance(ctx).createCancelPendingIntent(id)
        val open = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)?.let {
            PendingIntent.getActivity(ctx, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(ctx.getString(R.string.notification_wa_import_title))
            .setContentText(
                if (total > 0) {
                    // The plural form follows total, with current and total as arguments, such as
                    // 3 and 10.
                    ctx.resources.getQuantityString(R.plurals.notification_wa_import_progress, total, current, total)
                } else {
                    null
                },
            )
            .setProgress(total, current, total == 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setContentIntent(open)
            .addAction(0, ctx.getString(R.string.notification_wa_import_cancel), cancel)
            .build()
        // A fixed notification id makes each refresh replace the same notification. The data-sync
        // service type is passed only from API 29 (Q), and 0 is passed below that.
        return ForegroundInfo(
            FOREGROUND_NOTIFICATION_ID,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else {
                0
            },
        )
    }

    companion object {
        private const val TAG = "WaImportWorker"
        private const val CHANNEL_ID = "wa_import"
        private const val FOREGROUND_NOTIFICATION_ID = 4711
    }
}
