package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The app's name for androidx.sqlite.SQLiteConnection, whose prepare gives the app's
 * SqliteStatement. Room hands query blocks its own connection objects; of(connection) gives the
 * app's view of one.
 */
public interface SqliteConnection extends SQLiteConnection {
    @Override
    SqliteStatement prepare(String sql);

    /** The connection itself when it already is one, else a ConnectionView over it. */
    static SqliteConnection of(Object connection) {
        return connection instanceof SqliteConnection ? (SqliteConnection) connection : new ConnectionView((SQLiteConnection) connection);
    }

    /** A Room connection seen as io5 (and so SqliteConnection); statements come as so5. */
    final class ConnectionView implements io5 {
        public final SQLiteConnection delegate;

        public ConnectionView(SQLiteConnection delegate) {
            this.delegate = delegate;
        }

        @Override
        public so5 prepare(String sql) {
            return new StatementView(delegate.prepare(sql));
        }

        @Override
        public void close() {
            delegate.close();
        }
    }

    /** A Room statement seen as so5 (and so SqliteStatement). */
    final class StatementView implements so5 {
        public final SQLiteStatement delegate;

        public StatementView(SQLiteStatement delegate) {
            this.delegate = delegate;
        }

        @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
        @Override public void bindText(int index, String value) { delegate.bindText(index, value); }
        @Override public void bindNull(int index) { delegate.bindNull(index); }
        @Override public byte[] getBlob(int index) { return delegate.getBlob(index); }
        @Override public double getDouble(int index) { return delegate.getDouble(index); }
        @Override public long getLong(int index) { return delegate.getLong(index); }
        @Override public String getText(int index) { return delegate.getText(index); }
        @Override public boolean isNull(int index) { return delegate.isNull(index); }
        @Override public int getColumnCount() { return delegate.getColumnCount(); }
        @Override public String getColumnName(int index) { return delegate.getColumnName(index); }
        @Override public int getColumnType(int index) { return delegate.getColumnType(index); }
        @Override public boolean step() { return delegate.step(); }
        @Override public void reset() { delegate.reset(); }
        @Override public void clearBindings() { delegate.clearBindings(); }
        @Override public void close() { delegate.close(); }
    }
}
