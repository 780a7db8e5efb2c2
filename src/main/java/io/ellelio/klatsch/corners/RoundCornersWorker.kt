/*
 * Runs a single corner-rounding pass inside WorkManager. Each run builds fresh state, settings and
 * pacing helpers over the private "corner_rounding" preferences and hands them, together with the
 * injected source, store and clock, to CornerRoundingWorker. The outcome is read back only to
 * decide whether to log it.
 */
package io.ellelio.klatsch.corners

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.Clock
import unnamed.AppPreferences
import unnamed.CornerRoundingWorker
import unnamed.AnimationValidator as CornerStore
import unnamed.StickerRepository2 as CornerSource
import unnamed.PacingCallback
import unnamed.PreferenceSettings
import unnamed.SharedPreferencesPacingRecorder
import unnamed.SharedPreferencesState

/**
 * Runs one corner-rounding pass and logs its outcome when the pass scanned
 * and anything was counted.
 */
class RoundCornersWorker(
    context: Context,
    parameters: WorkerParameters,
    val cornerSource: CornerSource,
    val cornerStore: CornerStore,
    val clock: Clock,
    val appPreferences: AppPreferences,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Terminal states and pacing records share this one preferences file, so both persist from
        // one run to the next.
        val preferences = applicationContext.getSharedPreferences("corner_rounding", Context.MODE_PRIVATE)
        val terminalStates = SharedPreferencesState(preferences, 18)
        val settings = PreferenceSettings(appPreferences)
        val pacingRecorder = SharedPreferencesPacingRecorder(preferences, PacingCallback(this, 27), 8)
        val outcome = CornerRoundingWorker(cornerSource, cornerStore, clock, terminalStates, settings, pacingRecorder)
            .processCandidates()
        // The log is written only if the pass scanned and the summed counts are positive. For
        // example, all four counters at 0 with one error category holding 2 gives 0 + 2 = 2 and
        // logs, while all zeros stay silent.
        if (outcome.scanned) {
            val counted = outcome.rounded + outcome.pngWebpEncoded + outcome.terminalSkipped + outcome.pacingDeferred
            val errorDeferred = outcome.errorDeferredByCategory.values.sum()
            if (counted + errorDeferred > 0) {
                Log.i("RoundCornersWorker", "round corners: $outcome")
            }
        }
        // Success is returned whatever the outcome holds.
        return Result.success()
    }
}
