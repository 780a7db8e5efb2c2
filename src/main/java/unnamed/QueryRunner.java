/*
 * Runs one SQL string against the database through DatabaseCalls.run inside a QueryBlock and
 * returns the result cast to a List.
 */
package unnamed;

import java.util.List;

public final class QueryRunner {
    public final KeySelector database;
    public final ObjectCache cache;

    public QueryRunner(KeySelector database) {
        this.database = database;
        this.cache = new ObjectCache((byte) 4);
    }

    public final List query(String sql) {
        // A null sql throws NullPointerException before the database is touched.
        sql.getClass();
        return (List) DatabaseCalls.run(this.database, true, false, new QueryBlock(sql, (byte) 1));
    }
}
