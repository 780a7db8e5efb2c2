package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * The database's schema steps, one per kind: 10 is 1 to 2, 11 is 2 to 3, 12 is 3 to 4 and 13 is
 * 4 to 5. Kinds 11 to 13 run the CREATE statements that DatabaseMigrations keeps beside them.
 */
public class SchemaMigration extends Migration {
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        switch (this.kind) {
            case 11:
                execAll(connection, DatabaseMigrations.CREATE_STATEMENTS_2_3);
                break;
            case 12:
                execAll(connection, DatabaseMigrations.CREATE_STATEMENTS_3_4);
                break;
            case 13:
                execAll(connection, DatabaseMigrations.CREATE_STATEMENTS_4_5);
                break;
            default:
                // 1 to 2: no statements of its own; every table a version-1 file may lack is
                // created, IF NOT EXISTS, by the later steps.
                break;
        }
    }

    public static void execAll(SQLiteConnection connection, List statements) {
        for (Object sql : statements) {
            exec(connection, (String) sql);
        }
    }

    public static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
