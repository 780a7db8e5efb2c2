/*
 * Connects the sync engine to WorkManager: doWork runs one sync, performs an app reset when the
 * result asks for one, and then turns the result into a work result. A retry result uses
 * WorkManager's own retry. A retry-later result ends this run successfully and schedules a
 * separate delayed run of the same worker.
 */
package io.ellelio.klatsch.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import unnamed.AppResetHandler
import unnamed.ResetHandler
import unnamed.SyncComplete
import unnamed.SyncContext
import unnamed.SyncNoop
import unnamed.SyncReset
import unnamed.SyncRetry
import unnamed.SyncRetryLater
import unnamed.SyncScheduler
import unnamed.WorkManagerSyncScheduler

/**
 * Runs one sync and maps its outcome to a work result; when the sync asks to
 * retry later, a delayed follow-up run is enqueued.
 */
class SyncWorker(
    context: Context,
    parameters: WorkerParameters,
    val syncContext: SyncContext,
    val schedulingPolicy: SyncScheduler,
    val appResetHandler: ResetHandler,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val result = syncContext.runSync()
        val didReset = result is SyncReset
        // The reset happens before the result is mapped, and a reset result still ends in success.
        if (didReset) (appResetHandler as AppResetHandler).reset()
        return when (result) {
            SyncRetry -> Result.retry()
            is SyncRetryLater -> {
                val delaySec = result.delay
                val scheduler = schedulingPolicy as WorkManagerSyncScheduler
                // The follow-up reuses the scheduler's constraints; with the minimum applied, a
                // delay of 2 becomes 5 seconds while 30 stays 30.
                val workManager = scheduler.workManager
                // The follow-up run waits at least 5 seconds.
                val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                    .setConstraints(scheduler.constraints)
                    .setInitialDelay(delaySec.coerceAtLeast(5L), TimeUnit.SECONDS)
                    .build()
                // REPLACE under a fixed name means a newer retry-later cancels any pending
                // follow-up, so only one stays queued and its delay starts over.
                workManager.enqueueUniqueWork("klatsch-sync-later", ExistingWorkPolicy.REPLACE, request)
                Result.success()
            }
            is SyncReset, SyncComplete, SyncNoop -> Result.success()
        }
    }
}
