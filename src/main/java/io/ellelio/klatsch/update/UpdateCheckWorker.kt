/*
 * Checks for an update that has not yet been reported and, while no activity is in the foreground,
 * posts a notification for it. `doWork` takes the pending update from the service held by
 * `updateSource`. It then reads the activity count in `ForegroundState` and checks the
 * notification permission. It builds a notification on the "updates" channel that opens the app's
 * launch activity, and hands it to `NotificationPoster`. Each path ends in `Result.success()`, so
 * WorkManager never retries this work.
 */
package io.ellelio.klatsch.update

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import io.ellelio.klatsch.R
import unnamed.ForegroundState
import unnamed.NotificationPoster
import unnamed.UpdateChecker

/**
 * Sucht im Hintergrund nach einem noch nicht gemeldeten Update und zeigt dafür
 * eine Benachrichtigung, solange die App nicht im Vordergrund ist.
 */
class UpdateCheckWorker(
    context: Context,
    params: WorkerParameters,
    private val updateSource: UpdateChecker,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val service = updateSource.updateService
        // When the service has no unreported update, the worker ends at once without touching any
        // notification state.
        val manifest = service.takeUnnotifiedUpdate() ?: return Result.success()

        // The notification is posted only when the counter is zero or below, so a visible activity
        // suppresses it.
        if (!(ForegroundState.activityCount.get() > 0)) {
            val ctx = applicationContext
            // POST_NOTIFICATIONS became a runtime permission only with API 33 (TIRAMISU), so older
            // devices need no check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // If the package has no launch intent, nothing is posted and the work still
                // succeeds.
                ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)?.let { launch ->
                    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent slot
                    // on every run instead of piling up new ones.
                    val tapIntent = PendingIntent.getActivity(ctx, 0, launch, flags)
                    val notification = NotificationCompat.Builder(ctx, "updates")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(ctx.getString(R.string.notification_update_available_short, manifest.version))
                        .setContentText(ctx.getString(R.string.notification_update_available_details))
                        .setContentIntent(tapIntent)
                        .setAutoCancel(true)
                        .build()
                    // The permission can be revoked between the check and the post, so a
                    // SecurityException is swallowed rather than failing the work.
                    try {
                        NotificationPoster.from(ctx).postNotification(notification)
                    } catch (_: SecurityException) {
                    }
                }
            }
        }
        return Result.success()
    }
}
