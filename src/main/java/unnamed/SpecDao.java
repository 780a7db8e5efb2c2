/*
 * Pairs a WorkManager database with its WorkSpecDao.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

/** WorkManager's WorkSpecDao together with the database it belongs to. */
public final class SpecDao {
    public final WorkDatabase database;
    public final WorkSpecDao dao;

    public SpecDao(WorkDatabase database, WorkSpecDao dao) {
        this.database = database;
        this.dao = dao;
    }

    /**
     * The DAO is read from the same database through workSpecDao(), so both fields always belong
     * together.
     */
    public static SpecDao of(WorkDatabase database) {
        return new SpecDao(database, database.workSpecDao());
    }
}
