/*
 * Wraps a sync_revs revision store, sending every operation through DatabaseCalls.perform with a
 * task object that carries a kind code; reads pass true, false as the two flags and writes pass
 * false, true. Most methods are single calls, while the companion functions chain several calls in
 * a fixed order, such as schema writes followed by a load.
 */
package unnamed

class SyncRevStore(
    @JvmField val database: KeySelector
) {
    @JvmField val revAdapter = StatementAdapter(13)
    @JvmField val keyAdapter = StatementAdapter(14)
    @JvmField val valueAdapter = StatementAdapter(15)
    @JvmField val revsSelect = AdapterPair(StatementAdapter(16), UpdateAdapter(2), 9)
    @JvmField val revsInsert = AdapterPair(StatementAdapter(17), UpdateAdapter(3), 9)
    @JvmField val revsUpsert = AdapterPair(StatementAdapter(18), UpdateAdapter(4), 9)
    @JvmField val keysDelete = AdapterPair(StatementAdapter(11), UpdateAdapter(0), 9)
    @JvmField val keysSelect = AdapterPair(StatementAdapter(12), UpdateAdapter(1), 9)

    suspend fun deleteKey(
        k: String
    ) {
        DatabaseCalls.perform(database, false, true, StickerDbQuery(k, 23))
    }

    suspend fun insertRev(
        k: String,
        r: String
    ) {
        DatabaseCalls.perform(database, false, true, TwoStringQuery(k, r, 10))
    }

    /**
     * Builds the IN list at run time because the key count varies: SqlPlaceholders adds a section
     * sized by k.size, and the keys travel with the finished SQL in KeyListQuery.
     */
    suspend fun deleteKeys(
        k: List<String>
    ) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("DELETE FROM sync_revs WHERE `key` IN (")
        SqlPlaceholders.append(k.size, stringBuilder)
        stringBuilder.append(")")
        val string = stringBuilder.toString()
        DatabaseCalls.perform(database, false, true, KeyListQuery(string, k, 5))
    }

    suspend fun removeKey(
        k: String
    ) {
        DatabaseCalls.perform(database, false, true, StickerDbQuery(k, 13))
    }

    suspend fun insertRevs(
        t: ArrayList<Any>
    ) {
        DatabaseCalls.perform(database, false, true, BatchWrite(this, t, 0))
    }

    /**
     * All entries go into one BatchWrite in a single perform call; each SyncRev takes the value
     * first and the key second, so {"a"=5} becomes SyncRev(5, "a").
     */
    suspend fun upsertMap(
        map: Map<String, Long>
    ) {
        DatabaseCalls.perform(
            database,
            false,
            true,
            BatchWrite(
                this,
                map.entries.map { (k, v) -> SyncRev(v, k) },
                1
            )
        )
    }

    suspend fun deleteRev(
        k: String
    ) {
        DatabaseCalls.perform(database, false, true, StickerDbQuery(k, 14))
    }

    /**
     * Uses the same run-time IN construction as deleteKeys, but with the read flags, and returns
     * the result to the caller unchanged.
     */
    suspend fun selectKeys(
        k: List<String>
    ): Any? {
        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT * FROM sync_revs WHERE `key` IN (")
        SqlPlaceholders.append(k.size, stringBuilder)
        stringBuilder.append(")")
        val string = stringBuilder.toString()
        return DatabaseCalls.perform(database, true, false, KeyListQuery(string, k, 6))
    }

    suspend fun pruneBefore(
        ts: Long
    ) {
        DatabaseCalls.perform(database, false, true, TimestampQuery(4, ts))
    }

    /**
     * Runs two steps in order: a write task that receives a fresh SyncState, then a read whose
     * result is returned; a null read yields a new empty SyncState, while a non-SyncState result
     * fails the cast.
     */
    suspend fun getAllRevs(): SyncState {
        val map = SyncState()
        DatabaseCalls.perform(database, false, true, TaskDispatcher(this, map, 19))

        return DatabaseCalls.perform(database, true, false, KindedTransformer(18)) as SyncState? ?: SyncState()
    }

    suspend fun findRev(k: String): Any? {
        return DatabaseCalls.perform(
            database,
            true,
            false,
            StickerDbQuery(k, 21)
        )
    }

    suspend fun upsertRev(
        k: String,
        ts: Long
    ) {
        DatabaseCalls.perform(
            database,
            false,
            true,
            SqlStatementTask(ts, k, 2)
        )
    }

    suspend fun applyChanges(
        g: MembershipRecord
    ) {
        DatabaseCalls.perform(database, false, true, TaskDispatcher(this, g, 17))
    }

    suspend fun applyUpdates(
        h: RevUpdate
    ) {
        DatabaseCalls.perform(database, false, true, TaskDispatcher(this, h, 15))
    }

    companion object {
        @JvmStatic
        suspend fun createSchema(cq: SyncRevStore) {
            DatabaseCalls.perform(cq.database, false, true, KindedTransformer(21))
            DatabaseCalls.perform(cq.database, false, true, KindedTransformer(23))
            DatabaseCalls.perform(cq.database, false, true, KindedTransformer(25))
            cq.getAllRevs()
        }

        @JvmStatic
        suspend fun upsertEntries(
            cq: SyncRevStore,
            list: List<Pair2<*, *>>,
            timeMillis: Long
        ): Int {
            // Loads state once before the loop; every log entry then shares the same timeMillis.
            cq.getAllRevs()
            var count = 0
            for (entry in list) {
                // A key or rev that is not a String throws ClassCastException and stops the loop,
                // leaving earlier entries written.
                val key = entry.first as String
                val rev = entry.second as String
                DatabaseCalls.perform(cq.database, false, true, KindedTransformer(24))
                // The sequence read comes right after this entry's write, and a null or non-Number
                // result throws.
                val sequence = DatabaseCalls.perform(cq.database, true, false, KindedTransformer(16)) as Number
                val logEntry = SyncLogEntry(rev, key, "UPSERT", timeMillis, sequence.toLong())
                val rowId = DatabaseCalls.perform(cq.database, false, true, TaskDispatcher(cq, logEntry, 20)) as Number
                // Only entries whose log row was written (id other than -1) are counted.
                if (rowId.toLong() != -1L) {
                    count++
                }
            }
            return count
        }

        @JvmStatic
        suspend fun upsertMapEntries(
            cq: SyncRevStore,
            map: Map<String, Long>
        ) {
            // Unlike upsertMap, each entry gets its own perform call, so a failure partway through
            // leaves the earlier entries' calls already done.
            for ((str, value) in map) {
                DatabaseCalls.perform(cq.database, false, true, SqlStatementTask(value, str))
            }
        }
    }
}
