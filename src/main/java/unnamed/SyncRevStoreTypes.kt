package unnamed

import kotlin.Unit
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// The statement pieces the sync DAO (SyncRevStore.kt) is built from: its insert and update
// adapters, the upserts they pair into, and the small queries its methods run.

/** An insert adapter of the sync DAO: l60's statement of the kind (13 sync_state, 15 sync_outbox, 11 collection_items). */
class StatementAdapter(kind: Int) : l60(kind.toByte())

/**
 * The update half of an upsert: kind 0 updates a collection_items row (MembershipRecord). The other
 * kinds pair with entity types the app never hands the DAO.
 */
class UpdateAdapter(private val kind: Int) : EntityDeleteOrUpdateAdapter<Any?>() {
    override fun createQuery(): String = when (kind) {
        0 -> "UPDATE OR ABORT `collection_items` SET `collectionId` = ?,`stickerId` = ?,`position` = ? WHERE `collectionId` = ? AND `stickerId` = ?"
        else -> "UPDATE OR ABORT `sync_revs` SET `key` = ?,`rev` = ? WHERE `key` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        when (entity) {
            is MembershipRecord -> {
                statement.bindText(1, entity.collectionId)
                statement.bindText(2, entity.stickerId)
                statement.bindLong(3, entity.position.toLong())
                statement.bindText(4, entity.collectionId)
                statement.bindText(5, entity.stickerId)
            }
            is SyncRev -> {
                statement.bindText(1, entity.key)
                statement.bindLong(2, entity.rev)
                statement.bindText(3, entity.key)
            }
            else -> throw IllegalArgumentException("UpdateAdapter kind $kind: cannot bind $entity")
        }
    }
}

/** An upsert (Room's EntityUpsertAdapter): insert, and update the row when it exists. */
class AdapterPair(insert: l60, update: UpdateAdapter, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    private val adapter = EntityUpsertAdapter(insert as androidx.room.EntityInsertAdapter<Any?>, update)

    fun M(connection: SQLiteConnection, entity: Any?) {
        adapter.upsert(connection, entity)
    }
}

/** One sync_revs row: the server revision of a synced key. */
data class SyncRev(@JvmField val rev: Long, @JvmField val key: String) : SyncRevEntry, SyncRevUpdate

/** A revision change the DAO applies (applyUpdates). */
interface RevUpdate : SyncKeyEntry

/** An outbox entry as the DAO's upsertEntries writes it: kind, key, op, queue time and sequence. */
class SyncLogEntry(kind: String, key: String, op: String, queuedAt: Long, seq: Long) : OutboxEntry(key, kind, op, queuedAt, seq, null)

/** Appends count comma-separated SQL placeholders. */
object SqlPlaceholders {
    @JvmStatic
    fun append(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            if (i > 0) builder.append(",")
            builder.append("?")
        }
    }
}

/** Writes one sync_revs row (kind 10): key and revision. */
class TwoStringQuery(private val key: String, private val rev: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("INSERT OR REPLACE INTO sync_revs (`key`, rev) VALUES (?, ?)")
        try {
            statement.bindText(1, key)
            statement.bindLong(2, rev.toLongOrNull() ?: 0L)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/** Runs sql with keys bound in order: kind 5 changes rows, kind 6 reads sync_revs rows (SyncRev). */
class KeyListQuery(private val sql: String, private val keys: List<String>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(sql)
        try {
            keys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
            if (kind == 6) {
                val key = s95.u(statement, "key")
                val rev = s95.u(statement, "rev")
                val rows = ArrayList<SyncRev>()
                while (statement.step()) {
                    rows.add(SyncRev(statement.getLong(rev), statement.getText(key)))
                }
                return rows
            }
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}

/** Writes revisions in one transaction: kind 0 inserts the given rows, kind 1 upserts SyncRev rows. */
class BatchWrite(private val store: SyncRevStore, private val rows: List<Any?>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        for (row in rows) {
            val rev = row as? SyncRev ?: continue
            TwoStringQuery(rev.key, rev.rev.toString(), 10).invoke(connection)
        }
        return Unit
    }
}

/** Kind 4: drops blocked outbox entries queued before the time given. */
class TimestampQuery(private val kind: Int, private val time: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("DELETE FROM sync_outbox WHERE queuedAt < ? AND blockedReason IS NOT NULL")
        try {
            statement.bindLong(1, time)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
