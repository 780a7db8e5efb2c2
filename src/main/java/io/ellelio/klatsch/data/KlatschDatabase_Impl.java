/*
 * Concrete database that hands out four DAOs, each through its own LazyValue holder built in the
 * constructor. It gives the table tracker and clearTables the same fifteen table names in the same
 * order, and registers one MigrationStep. clearTables checks the calling context before blocking
 * on a background coroutine that receives the table list.
 */
package io.ellelio.klatsch.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.SyncRevStore;
import unnamed.NodeUpdater;
import unnamed.MigrationStep;
import unnamed.ClassIdResolver;
import unnamed.DaoFactory;
import unnamed.OpenHelperDelegate;
import unnamed.CatalogClient;
import unnamed.ClassKey;
import unnamed.ChannelHolder;
import unnamed.LazyValue;
import unnamed.SchemaDelegate;
import unnamed.EmptyLists;
import unnamed.CollectionDao;
import unnamed.TableInfoBuilder;
import unnamed.BackgroundTaskCoroutine;

public final class KlatschDatabase_Impl extends KlatschDatabase {
    /**
     * Also backs stickerDao through collectionDao in the base class.
     */
    public final LazyValue stickerDaoHolder;

    public final LazyValue packDaoHolder;

    public final LazyValue templateDaoHolder;

    public final LazyValue syncDaoHolder;

    /**
     * Each holder gets its own DaoFactory with a distinct byte. The getters cast the held values
     * to CollectionDao, ChannelHolder, CatalogClient and SyncRevStore.
     */
    public KlatschDatabase_Impl() {
        stickerDaoHolder = new LazyValue(new DaoFactory(this, (byte) 0));
        packDaoHolder = new LazyValue(new DaoFactory(this, (byte) 1));
        templateDaoHolder = new LazyValue(new DaoFactory(this, (byte) 2));
        syncDaoHolder = new LazyValue(new DaoFactory(this, (byte) 3));
    }

    @Override
    public final TableInfoBuilder createTableTracker() {
        // Both maps start empty; TableInfoBuilder receives them along with the fifteen table
        // names.
        LinkedHashMap dropAllTables = new LinkedHashMap<>();
        LinkedHashMap foreignKeys = new LinkedHashMap<>();
        return new TableInfoBuilder(
            this,
            dropAllTables,
            foreignKeys,
            "library_stickers",
            "collections",
            "collection_items",
            "sticker_tags",
            "wa_packs",
            "library_drafts",
            "wa_pack_versions",
            "catalog_templates",
            "template_favorites",
            "template_recent",
            "own_templates",
            "sync_outbox",
            "sync_state",
            "sync_revs",
            "imported_sources"
        );
    }

    @Override
    public final SchemaDelegate createOpenHelperDelegate() {
        return new OpenHelperDelegate(this);
    }

    /**
     * Returns a list holding exactly one step; the passed map is not read.
     */
    @Override
    public final List createMigrations(LinkedHashMap typeConverters) {
        ArrayList converters = new ArrayList<>();
        converters.add(new MigrationStep(1, 2, (byte) 10));
        return converters;
    }

    /**
     * Keys each of the four DAO types to the same shared empty-list instance.
     */
    @Override
    public final LinkedHashMap getDaoConverterMap() {
        LinkedHashMap daoMap = new LinkedHashMap<>();
        ClassKey collectionKey = ClassIdResolver.resolve(CollectionDao.class);
        EmptyLists empty = EmptyLists.INSTANCE;
        daoMap.put(collectionKey, empty);
        daoMap.put(ClassIdResolver.resolve(ChannelHolder.class), empty);
        daoMap.put(ClassIdResolver.resolve(CatalogClient.class), empty);
        daoMap.put(ClassIdResolver.resolve(SyncRevStore.class), empty);
        return daoMap;
    }

    @Override
    public final Set getRequiredSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final void clearTables() {
        // Must list the same tables as createTableTracker, so adding a table means updating both
        // lists.
        String[] tables = {
                "library_stickers",
                "collections",
                "collection_items",
                "sticker_tags",
                "wa_packs",
                "library_drafts",
                "wa_pack_versions",
                "catalog_templates",
                "template_favorites",
                "template_recent",
                "own_templates",
                "sync_outbox",
                "sync_state",
                "sync_revs",
                "imported_sources"
        };
        // Both checks run before runBlocking, so a call from the wrong context fails before the
        // thread blocks.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        NodeUpdater.runBlocking(new BackgroundTaskCoroutine(this, tables, null, (byte) 4));
    }

    @Override
    public final CatalogClient templateDao() {
        // Each getter returns the value of its own holder cast to the DAO type, so repeated calls
        // go through the same LazyValue.
        return (CatalogClient) templateDaoHolder.getValue();
    }

    @Override
    public final CollectionDao collectionDao() {
        return (CollectionDao) stickerDaoHolder.getValue();
    }

    @Override
    public final SyncRevStore syncDao() {
        return (SyncRevStore) syncDaoHolder.getValue();
    }

    @Override
    public final ChannelHolder packDao() {
        return (ChannelHolder) packDaoHolder.getValue();
    }
}
