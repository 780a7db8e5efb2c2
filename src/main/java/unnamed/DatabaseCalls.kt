package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Runs a block on one of a Room database's connections (Room's DBUtil), read-only or for
 * writing, in a transaction or not. On the app's database the block receives a SqliteConnection.
 */
object DatabaseCalls {
    /** Blocks the calling thread; not for the main thread. */
    @JvmStatic
    fun <R> run(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, readOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> perform(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, readOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> runSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, readOnly, inTransaction, block)
}
