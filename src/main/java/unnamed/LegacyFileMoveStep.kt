package unnamed

import io.ellelio.klatsch.KlatschApp

/** Startup maintenance step "legacy file move" (KlatschApp.runStartupMaintenance). */
class LegacyFileMoveStep(val app: KlatschApp, completion: Any?, val kind: Int) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        // Which files an older version kept where is not in the code; runStartupStep logs this
        // and the remaining steps still run.
        throw IllegalStateException("LegacyFileMoveStep: body not known")
    }
}
