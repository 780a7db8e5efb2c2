package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Small read queries run on a database connection, chosen by kind: 1 runs the given SQL and
 * returns the first column of every row as text; 11 tells whether WorkManager's work with the
 * given id is running; 21 counts the catalog templates.
 */
public final class QueryBlock implements ActionCallback {
    public final String argument;
    public final byte kind;

    public QueryBlock(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    public QueryBlock(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object conn) {
        SQLiteConnection connection = (SQLiteConnection) conn;
        switch (this.kind) {
            case 1: {
                SQLiteStatement statement = connection.prepare(this.argument);
                try {
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(statement.isNull(0) ? null : statement.getText(0));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                // WorkManager's state 1 is RUNNING.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM WorkSpec WHERE id = ? AND state = 1");
                try {
                    statement.bindText(1, this.argument);
                    return Boolean.valueOf(statement.step() && statement.getLong(0) > 0);
                } finally {
                    statement.close();
                }
            }
            default:
                return new TemplateQueryFunction((byte) 21).b(conn);
        }
    }
}
