package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import io.ellelio.klatsch.KlatschApp
import io.ellelio.klatsch.data.KlatschDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Startup maintenance step "asset collection" (KlatschApp.runStartupMaintenance). */
class AssetCollectionStep(val app: KlatschApp, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val component = app.obtainComponent() as AppComponent
        collectAssets((app.jobRepository.value as StickerRepository2).database, component.binding(13).get() as AssetCache)
    }
}

/**
 * The asset hashes (assetHash, maskHash) the stored scenes still refer to: the library's stickers,
 * trashed ones too (they can be restored), the drafts and the own templates (TemplateQueryFunction 25).
 */
suspend fun KlatschDatabase.referencedAssets(): Set<String> =
    performSuspending(this, true, false) { connection: SQLiteConnection ->
        val scenes = ArrayList<String>()
        for (sql in listOf("SELECT sceneJson FROM library_stickers WHERE sceneJson IS NOT NULL", "SELECT sceneJson FROM library_drafts")) {
            val statement = connection.prepare(sql)
            try {
                while (statement.step()) scenes.add(statement.getText(0))
            } finally {
                statement.close()
            }
        }
        @Suppress("UNCHECKED_CAST")
        scenes.addAll(TableQuery(25).invoke(connection) as List<String>)
        val hashes = HashSet<String>()
        @Suppress("UNCHECKED_CAST")
        for (scene in scenes) hashes.addAll(AssetHashes.extractAssetHashes(scene) as Set<String>)
        hashes as Set<String>
    }

/** Deletes the asset files no stored scene refers to; the cache keeps those touched within its MAX_AGE. */
suspend fun collectAssets(database: KlatschDatabase, cache: AssetCache) {
    val keep = database.referencedAssets()
    withContext(Dispatchers.IO) { cache.removeStale(keep) }
}
