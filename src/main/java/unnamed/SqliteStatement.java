package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The app's name for androidx.sqlite.SQLiteStatement; SqliteConnection.prepare gives one.
 */
public interface SqliteStatement extends SQLiteStatement {
    /** Binds a text value; same as bindText. */
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    /** Runs a statement that returns no rows. */
    default void execute() {
        step();
    }
}
