/*
 * Exposes the library_drafts rows as a StateFlow of LibraryDraft values. Room's createFlow runs
 * the query again whenever that table changes. The flow is shared eagerly in viewModelScope, so
 * querying starts when the view model is made, and the flow holds an empty list until the first
 * result arrives.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import io.ellelio.klatsch.data.KlatschDatabase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The home screen's view model: the saved editor drafts, newest first, kept up to date from klatsch.db; a discard deletes one. */
class HomeViewModel(private val database: KlatschDatabase, override val repository: StickerRepository2) : DraftStore(), RemovalController {
    val drafts: StateFlow<List<LibraryDraft>> =
        createFlow(database, false, arrayOf("library_drafts")) { connection: SQLiteConnection ->
            val statement = connection.prepare(
                "SELECT id, collectionId, stickerId, sceneJson, updatedAt FROM library_drafts ORDER BY updatedAt DESC, id"
            )
            // The finally block closes the prepared statement even when a column getter throws, so
            // a failed read does not leave it open.
            try {
                val list = ArrayList<LibraryDraft>()
                // Rows with equal updatedAt stay in a stable order by id. NULL collectionId or
                // stickerId columns become null fields.
                while (statement.step()) {
                    list.add(
                        LibraryDraft(
                            statement.getText(0),
                            if (statement.isNull(1)) null else statement.getText(1),
                            if (statement.isNull(2)) null else statement.getText(2),
                            statement.getText(3),
                            statement.getLong(4),
                        )
                    )
                }
                list as List<LibraryDraft>
            } finally {
                statement.close()
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
