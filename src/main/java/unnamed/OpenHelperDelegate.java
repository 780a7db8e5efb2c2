/*
 * Room's open delegate for the app database. It creates a new schema by running the migration
 * statement lists, and drops tables by name. When a connection opens, it turns on foreign keys. An
 * existing file is validated by checking that each listed table has each listed column.
 * TABLE_COLUMNS drives both dropping and validation, so a table left out of it is neither dropped
 * nor checked.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import io.ellelio.klatsch.data.KlatschDatabase_Impl;

/**
 * The open delegate of klatsch.db, schema version 6. A new file gets the tables that the steps
 * 2 to 3, 3 to 4, 4 to 5 and 5 to 6 create, in that order; an opened file is checked for every
 * column the queries read.
 */
public final class OpenHelperDelegate extends SchemaDelegate {
    public static final int VERSION = 6;
    /**
     * Passed as both hash arguments of the base constructor.
     */
    public static final String IDENTITY_HASH = "151aa09dff13f59b12967799b88afd76";

    /** Each table with the columns its queries read, in schema order. */
    public static final String[][] TABLE_COLUMNS = {
            {"library_stickers", "id", "fileName", "emojis", "accessibilityText", "sceneJson", "name", "templateName", "favorite", "animated", "createdAt", "updatedAt", "trashedAt", "sceneLocalOnly"},
            {"collections", "id", "name", "colorRole", "coverStickerId", "activeSince", "fillStrategy", "traySourceStickerId", "createdAt", "updatedAt"},
            {"collection_items", "collectionId", "stickerId", "position"},
            {"sticker_tags", "stickerId", "tag"},
            {"wa_packs", "id", "collectionId", "animated", "packIndex", "name", "publisher", "imageDataVersion", "fingerprint", "stickerFileNames", "locked", "missing", "validationPassed", "updatedAt"},
            {"library_drafts", "id", "collectionId", "stickerId", "sceneJson", "updatedAt"},
            {"wa_pack_versions", "id", "lastVersion"},
            {"catalog_templates", "id", "json", "position"},
            {"template_favorites", "id", "createdAt"},
            {"template_recent", "id", "usedAt"},
            {"own_templates", "id", "name", "sceneJson", "previewFile", "createdAt"},
            {"sync_outbox", "key", "kind", "op", "queuedAt", "seq", "blockedReason"},
            {"sync_state", "id", "applying", "lastRev", "lastSyncAt", "firstUploadDone", "seq", "blockedRetryAt"},
            {"sync_revs", "key", "rev"},
            {"imported_sources", "sourceKey", "importedAt"}};

    /**
     * Used on open, to start the database's tracking on that connection.
     */
    public final KlatschDatabase_Impl database;

    public OpenHelperDelegate(KlatschDatabase_Impl database) {
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Runs the step lists in the order the class comment gives; a step that changes a table
        // needs that table created by an earlier step.
        SchemaMigration.execAll(connection, DatabaseMigrations.CREATE_STATEMENTS_2_3);
        SchemaMigration.execAll(connection, DatabaseMigrations.CREATE_STATEMENTS_3_4);
        SchemaMigration.execAll(connection, DatabaseMigrations.CREATE_STATEMENTS_4_5);
        SchemaMigration.exec(connection, DatabaseCallback.ADD_SCENE_LOCAL_ONLY);
        SchemaMigration.exec(connection, DatabaseCallback.CREATE_IMPORTED_SOURCES);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String[] table : TABLE_COLUMNS) {
            // Backticks quote the name, and IF EXISTS lets a partly created schema be dropped
            // without error.
            SchemaMigration.exec(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // The schema's ON DELETE CASCADE and SET NULL rules need foreign keys switched on.
        SchemaMigration.exec(connection, "PRAGMA foreign_keys = ON");
        database.initTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's helper removes the FTS sync triggers before migration statements run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // In each entry the first element is the table name and the rest are its columns. The
        // first missing column ends validation with a failure naming table.column and what was
        // read, for example sync_state.blockedRetryAt.
        for (String[] table : TABLE_COLUMNS) {
            TableInfo found = TableInfo.read(connection, table[0]);
            for (int i = 1; i < table.length; i++) {
                // Only presence is checked: extra columns, types, nullability and indices are not
                // compared.
                if (!found.columns.containsKey(table[i])) {
                    return new RoomOpenDelegate.ValidationResult(false,
                            table[0] + "." + table[i] + " is missing.\n Found:\n" + found);
                }
            }
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
