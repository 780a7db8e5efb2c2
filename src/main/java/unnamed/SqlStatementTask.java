/*
 * Runs one prepared SQL statement, chosen by switching_field, on the connection passed to execute,
 * using the stored id and number as parameters. Mode 0 sets a collection's updatedAt, mode 1
 * deletes one sync outbox row, and any other mode moves a library sticker to trash.
 */
package unnamed;

public final class SqlStatementTask implements ActionCallback {
    public final byte switching_field;
    public final String id;
    public final long number;

    /**
     * Takes the number first and the mode last, while the two-argument constructor below fixes
     * mode 1.
     */
    public SqlStatementTask(long j, String str, byte b) {
        this.switching_field = b;
        this.number = j;
        this.id = str;
    }

    public SqlStatementTask(long number, String id) {
        this.switching_field = 1;
        this.id = id;
        this.number = number;
    }

    @Override
    public final Object execute(Object conn) {
        byte b = this.switching_field;
        String id = this.id;
        long j = this.number;
        SqliteConnection c = SqliteConnection.of(conn);
        switch (b) {
            case 0: {
                SqliteStatement prepare = c.prepare("UPDATE collections SET updatedAt = ? WHERE id = ?");
                try {
                    prepare.bindLong(1, j);
                    prepare.bindString(2, id);
                    prepare.execute();
                    // Reads the changed-row count before the finally block closes the statement,
                    // and that block also closes it if binding or execution throws.
                    return Integer.valueOf(ThemeAccess.changes(c));
                } finally {
                    prepare.close();
                }
            }
            case 1: {
                SqliteStatement prepare2 = c.prepare("DELETE FROM sync_outbox WHERE `key` = ? AND seq = ?");
                try {
                    prepare2.bindString(1, id);
                    // Binds the key and then seq, the reverse of mode 0, which binds the number
                    // before the id.
                    prepare2.bindLong(2, j);
                    prepare2.execute();
                    return Integer.valueOf(ThemeAccess.changes(c));
                } finally {
                    prepare2.close();
                }
            }
            default: {
                // The IS NULL test leaves an already trashed sticker's time unchanged, and this
                // mode returns Unit instead of a count.
                SqliteStatement prepare3 = c.prepare("UPDATE library_stickers SET trashedAt = ? WHERE id = ? AND trashedAt IS NULL");
                try {
                    prepare3.bindLong(1, j);
                    prepare3.bindString(2, id);
                    prepare3.execute();
                } finally {
                    prepare3.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
