package io.ellelio.klatsch.data;

import unnamed.SyncRevStore;
import unnamed.KeySelector;
import unnamed.CatalogClient;
import unnamed.ChannelHolder;
import unnamed.CollectionDao;

/**
 * Declares one accessor per DAO, each implemented in KlatschDatabase_Impl.
 */
public abstract class KlatschDatabase extends KeySelector {
    public abstract CollectionDao collectionDao();

    public abstract ChannelHolder packDao();

    public abstract CatalogClient templateDao();

    public abstract SyncRevStore syncDao();

    /** The library DAO under the name the Kotlin callers use; stickerDaoHolder backs both. */
    public CollectionDao stickerDao() {
        return collectionDao();
    }
}
