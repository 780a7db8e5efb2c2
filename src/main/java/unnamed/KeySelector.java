package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's database base class: a real androidx.room.RoomDatabase whose generated-code hooks
 * carry the names KlatschDatabase_Impl overrides.
 */
public abstract class KeySelector extends mx4 {
    /** Room's scope for this database, set by init. */
    public CoroutineScope coroutineScope;
    /** Not used by Room's own connection handling; stays null. */
    public ConnectionManager connectionManager;

    public abstract TableInfoBuilder createTableTracker();

    public abstract SchemaDelegate createOpenHelperDelegate();

    public abstract List createMigrations(LinkedHashMap typeConverters);

    public abstract LinkedHashMap getDaoConverterMap();

    public abstract Set getRequiredSpecs();

    public abstract void clearTables();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelperDelegate();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return createMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getDaoConverterMap();
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getRequiredSpecs();
    }

    @Override
    public final void clearAllTables() {
        clearTables();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        coroutineScope = getCoroutineScope();
    }

    /** Stops the table tracker; called when the database closes. */
    public final void reset() {
        getInvalidationTracker().stop$room_runtime_release();
    }

    /**
     * Deletes every row of the given tables in one write transaction, so the table tracker sees
     * the change; what clearAllTables runs. Not for the main thread.
     */
    public final void deleteAllRows(String[] tableNames) {
        DBUtil.performBlocking(this, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            // Rows that other tables still point at are deleted too; the keys are checked at the end.
            SchemaMigration.exec(connection, "PRAGMA defer_foreign_keys = TRUE");
            for (String table : tableNames) {
                SchemaMigration.exec(connection, "DELETE FROM `" + table + "`");
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Lets the open delegate start table tracking on a newly opened connection. */
    public final void initTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
