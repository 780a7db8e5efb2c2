package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A query on WorkManager's database, chosen by kind; 5 reads the long value stored under a
 * Preference key (null when the key or its value is missing).
 */
public final class a20 implements ActionCallback {
    public final String key;
    public final byte kind;

    public a20(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object conn) {
        SQLiteStatement statement = ((SQLiteConnection) conn).prepare("SELECT long_value FROM Preference WHERE `key` = ?");
        try {
            statement.bindText(1, this.key);
            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }
}
