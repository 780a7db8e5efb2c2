package unnamed

import io.ellelio.klatsch.KlatschApp

/**
 * Startup maintenance steps of KlatschApp.runStartupMaintenance: kind 1 "trash purge", kind 2
 * "pack sync" (rebuilds the WhatsApp packs from the library, PackSyncer), kind 3 "template cleanup".
 */
class MaintenanceStep(val app: KlatschApp, completion: Any?, val kind: Int) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        when (kind) {
            2 -> (app.pageCacheProvider.value as PackSyncer).syncInternal()
            // The retention of trashed stickers and the template cleanup rule are not in the code;
            // runStartupStep logs the failure and the remaining steps still run.
            1 -> throw IllegalStateException("MaintenanceStep trash purge: body not known")
            else -> throw IllegalStateException("MaintenanceStep template cleanup: body not known")
        }
    }
}
