/*
 * Each bind call is passed unchanged to the wrapped framework SQLiteProgram with the same index
 * and value, so parameter indices follow the framework's rule of counting from 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** androidx.sqlite's FrameworkSQLiteProgram: binds a query's arguments to a framework program. */
public final class QueryHandler implements TitleListener {
    /**
     * Set once in the constructor; all five bind methods write to this same program object.
     */
    public final SQLiteProgram program;

    public QueryHandler(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }
}
