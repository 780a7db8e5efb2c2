package unnamed;

/**
 * Short name for SqliteConnection; c prepares a statement. of(connection) gives the io5 view of
 * a connection Room hands a query block.
 */
public interface io5 extends SqliteConnection {
    @Override
    so5 prepare(String sql);

    default so5 c(String sql) {
        return prepare(sql);
    }

    static io5 of(Object connection) {
        return connection instanceof io5 ? (io5) connection : new SqliteConnection.ConnectionView((androidx.sqlite.SQLiteConnection) connection);
    }
}
