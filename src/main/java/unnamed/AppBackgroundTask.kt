package unnamed

import io.ellelio.klatsch.KlatschApp
import kotlinx.coroutines.CoroutineScope

/**
 * The two long-running startup tasks of KlatschApp.onCreate (PremiumPackLoader.kt): kind 0 runs
 * the app's initialization, kind 1 keeps the premium packs in step with the premium status for as
 * long as the application scope lives.
 */
class AppBackgroundTask(val app: KlatschApp, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> app.runInitialization()
            else -> app.observePremiumPacks()
        }
    }
}
