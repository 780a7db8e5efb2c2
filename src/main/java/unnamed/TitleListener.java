package unnamed;

/**
 * androidx.sqlite's SupportSQLiteProgram: the statement a query binds its arguments to (indices from
 * 1). QueryHandler binds to a framework SQLiteProgram.
 */
public interface TitleListener {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
