package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine MainActivity launches on Main.immediate when it installs its lifecycle scope
 * (kind 3): registers the scope with the activity lifecycle (cancelled on destroy).
 */
class StartupCoroutine(val target: Any?, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as ScopeHolder).register()
    }
}
