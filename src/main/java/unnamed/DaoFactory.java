package unnamed;

import io.ellelio.klatsch.data.KlatschDatabase_Impl;

/**
 * Builds one DAO of the database on first use, chosen by kind: 0 the library DAO
 * (collectionDao), 1 the pack DAO, 2 the template DAO, 3 the sync DAO.
 */
public final class DaoFactory implements Action {
    public final KlatschDatabase_Impl database;
    public final byte kind;

    public DaoFactory(KlatschDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CollectionDao(this.database);
            case 1:
                return new ChannelHolder(this.database);
            case 2:
                return new CatalogClient(this.database);
            default:
                return new SyncRevStore(this.database);
        }
    }
}
