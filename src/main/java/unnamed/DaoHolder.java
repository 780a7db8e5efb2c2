package unnamed;

import io.ellelio.klatsch.data.KlatschDatabase;

/** The app database for the parts of the graph that reach its DAOs. */
public final class DaoHolder {
    public final KlatschDatabase database;

    public DaoHolder(KlatschDatabase database) {
        this.database = database;
    }
}
