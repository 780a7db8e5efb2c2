package unnamed;

import io.ellelio.klatsch.data.KlatschDatabase;

/** A data source over the app database (R8's merged holders, by kind; kind 10: premium content). */
public final class StoreDataSource {
    public final KlatschDatabase database;
    public final Object extra;
    public final byte kind;

    public StoreDataSource(KlatschDatabase database, Object extra, byte kind) {
        this.database = database;
        this.extra = extra;
        this.kind = kind;
    }
}
