/*
 * Acts as a suspending block that builds an Action for the session and passes it to the session's
 * run, with mode deciding which flag goes to run and how the flags fill the Action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [Action] through the session; [mode] selects which of the two
 * flag arrangements is used.
 */
class ProbeCoroutine(
    private val ignoreSessionLifecycle: SuspendSessionAction,
    private val enabled: Boolean,
    private val completeDownloadOnFailure: Boolean,
    private val callback: SessionCallback,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> {
            // Example: enabled true with a session that is ready but not active gives d = true;
            // enabled false gives d = false whatever the session reports.
            val d = (!ignoreSessionLifecycle.isReady() || !ignoreSessionLifecycle.isActive()) && enabled
            val a = Action(d, completeDownloadOnFailure, ignoreSessionLifecycle, callback, 0)
            ignoreSessionLifecycle.run(completeDownloadOnFailure, a)
        }
        else -> {
            // Every mode other than 0 lands here and passes enabled, not
            // completeDownloadOnFailure, to run.
            val a = Action(completeDownloadOnFailure, enabled, ignoreSessionLifecycle, callback, 1)
            ignoreSessionLifecycle.run(enabled, a)
        }
    }
}
