package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import io.ellelio.klatsch.KlatschApp

/**
 * Startup maintenance steps of KlatschApp.runStartupMaintenance: kind 1 "trash purge" (stickers
 * trashed [TRASH_RETENTION_MS] ago or earlier are deleted for good, as the trash's delete does),
 * kind 2 "pack sync" (rebuilds the WhatsApp packs from the library, PackSyncer), kind 3 "template
 * cleanup" (favourites and recent uses of templates no longer in the catalog go,
 * TemplateQueryFunction 20 and 23).
 */
class MaintenanceStep(val app: KlatschApp, completion: Any?, val kind: Int) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        when (kind) {
            2 -> (app.pageCacheProvider.value as PackSyncer).syncInternal()
            1 -> {
                val repository = app.jobRepository.value as StickerRepository2
                val cutoff = repository.clock.millis() - TRASH_RETENTION_MS
                val ids = performSuspending(repository.database, true, false) { connection: SQLiteConnection ->
                    val statement = connection.prepare("SELECT id FROM library_stickers WHERE trashedAt IS NOT NULL AND trashedAt <= ?")
                    try {
                        statement.bindLong(1, cutoff)
                        val found = ArrayList<String>()
                        while (statement.step()) found.add(statement.getText(0))
                        found
                    } finally {
                        statement.close()
                    }
                }
                repository.deleteTrashed(ids)
            }
            else -> {
                val templates = (app.obtainComponent() as AppComponent).binding(27).get() as TemplateRepository
                performSuspending(templates.database.db, false, true) { connection: SQLiteConnection ->
                    TableQuery(20).invoke(connection)
                    TableQuery(23).invoke(connection)
                }
            }
        }
    }

    companion object {
        /** How long a trashed sticker stays restorable: 30 days. */
        const val TRASH_RETENTION_MS = 30L * 24 * 60 * 60 * 1000
    }
}
