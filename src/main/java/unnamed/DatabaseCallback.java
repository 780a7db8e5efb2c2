package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * Schema step 5 to 6, registered with the migrations: library_stickers gains sceneLocalOnly and
 * imported_sources is created. Both are read by the queries but made by no earlier step.
 */
public final class DatabaseCallback extends Migration {
    public static final String ADD_SCENE_LOCAL_ONLY = "ALTER TABLE `library_stickers` ADD COLUMN `sceneLocalOnly` INTEGER NOT NULL DEFAULT 0";
    public static final String CREATE_IMPORTED_SOURCES = "CREATE TABLE IF NOT EXISTS `imported_sources` (`sourceKey` TEXT NOT NULL, `importedAt` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`))";

    public DatabaseCallback() {
        super(5, 6);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SchemaMigration.exec(connection, ADD_SCENE_LOCAL_ONLY);
        SchemaMigration.exec(connection, CREATE_IMPORTED_SOURCES);
    }
}
