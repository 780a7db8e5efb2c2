package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The template DAO under the name the template repository takes. */
typealias TemplateDao = CatalogClient

/**
 * The template DAO of klatsch.db (templateDao): catalog templates, favourites, recent use and the
 * user's own templates. The repository runs its queries on [db].
 */
class CatalogClient(@JvmField val db: KeySelector) {

    companion object {
        /**
         * Catalog templates in catalog order, from [offset] on, at most [limit] (all when
         * [limit] is 0 or less); only the one with [id] when [id] is given.
         */
        @JvmStatic
        suspend fun load(owner: CatalogClient, id: String?, offset: Long, limit: Int): List<SayingEntity> =
            performSuspending(owner.db, true, false) { connection: SQLiteConnection ->
                val sql = "SELECT * FROM catalog_templates" + (if (id != null) " WHERE id = ?" else "") +
                    " ORDER BY position LIMIT ? OFFSET ?"
                val statement = connection.prepare(sql)
                try {
                    var index = 1
                    if (id != null) statement.bindText(index++, id)
                    statement.bindLong(index++, if (limit > 0) limit.toLong() else -1L)
                    statement.bindLong(index, offset)
                    val idColumn = s95.u(statement, "id")
                    val jsonColumn = s95.u(statement, "json")
                    val positionColumn = s95.u(statement, "position")
                    val rows = ArrayList<SayingEntity>()
                    while (statement.step()) {
                        rows.add(SayingEntity(statement.getLong(positionColumn).toInt(), statement.getText(idColumn), statement.getText(jsonColumn)))
                    }
                    rows
                } finally {
                    statement.close()
                }
            }
    }
}
