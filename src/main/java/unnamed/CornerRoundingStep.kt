package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.ellelio.klatsch.KlatschApp
import io.ellelio.klatsch.corners.RoundCornersWorker

/**
 * Startup maintenance step "corner rounding" (kind 2): queues one RoundCornersWorker pass, which
 * rounds the corners of existing stickers in the background. KEEP leaves a queued or running pass
 * in place.
 */
class CornerRoundingStep(val app: KlatschApp, completion: Any?, val kind: Int) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val request = OneTimeWorkRequest.Builder(RoundCornersWorker::class.java).build()
        WorkManager.getInstance(app).enqueueUniqueWork("klatsch-round-corners", ExistingWorkPolicy.KEEP, request)
    }
}
