package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import io.ellelio.klatsch.KlatschApp
import io.ellelio.klatsch.update.UpdateCheckWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * The startup work KlatschApp.onCreate launches around the startup hooks.
 * Kind 0 (launched before the hooks) runs the startup maintenance steps. Kind 1 (after them)
 * schedules the background work: the sync start and the 6-hourly sync (SyncActionHandler kind 6)
 * and a daily background update check (UpdateCheckWorker; it notifies once per new version).
 */
class AppStartTask(val app: KlatschApp, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> app.runStartupMaintenance()
            else -> {
                SyncActionHandler(app, 6).emit(kotlin.Unit)
                val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                val request = PeriodicWorkRequest.Builder(UpdateCheckWorker::class.java, 1L, TimeUnit.DAYS)
                    .setConstraints(constraints)
                    .build()
                // KEEP leaves an already scheduled check in place, so each start does not reset
                // its period.
                WorkManager.getInstance(app)
                    .enqueueUniquePeriodicWork("klatsch-update-check", ExistingPeriodicWorkPolicy.KEEP, request)
            }
        }
    }
}
