package unnamed

import io.ellelio.klatsch.KlatschApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The initializer of KlatschApp's lazy application scope (kind 15): a supervisor job on the
 * default dispatcher, so one failing startup task does not cancel the others.
 */
class AppScopeFactory(val app: KlatschApp, val kind: Int) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
