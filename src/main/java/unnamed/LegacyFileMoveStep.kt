package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import io.ellelio.klatsch.KlatschApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Startup maintenance step "legacy file move" (KlatschApp.runStartupMaintenance): a library
 * sticker's file that was kept in the files directory itself (the stickers directory was filesDir,
 * see ModuleProvider case 16) moves into the sticker store's directory (FileStorage.stickerFile),
 * where the library, the packs and the sticker provider read it. A file already there stays.
 */
class LegacyFileMoveStep(val app: KlatschApp, completion: Any?, val kind: Int) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val repository = app.jobRepository.value as StickerRepository2
        val names = performSuspending(repository.database, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT DISTINCT fileName FROM library_stickers")
            try {
                val found = ArrayList<String>()
                while (statement.step()) found.add(statement.getText(0))
                found
            } finally {
                statement.close()
            }
        }
        val store = repository.fileStore
        withContext(Dispatchers.IO) {
            for (name in names) {
                val target = store.fileFor(name)
                val legacy = File(store.root, name)
                if (legacy.isFile && !target.exists()) {
                    target.parentFile?.mkdirs()
                    legacy.renameTo(target)
                }
            }
        }
    }
}
