package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Map;

/**
 * The database's table tracker: Room's InvalidationTracker over the given tables, so that Flow
 * queries run again after a write to a table they read.
 */
public final class TableInfoBuilder extends InvalidationTracker {
    public TableInfoBuilder(KeySelector database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
