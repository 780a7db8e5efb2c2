package unnamed

import io.ellelio.klatsch.KlatschApp

/** Startup maintenance step "asset collection" (KlatschApp.runStartupMaintenance). */
class AssetCollectionStep(val app: KlatschApp, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        // AssetCache.removeStale(keep) deletes unreferenced assets, but which hashes the library
        // still refers to (the keep set) is not in the code.
        throw IllegalStateException("AssetCollectionStep: body not known")
    }
}
