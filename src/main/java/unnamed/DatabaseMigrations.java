/*
 * Defines, as static constants set once in the class initializer, schema migrations for the steps
 * from version 2 to 3, 3 to 4 and 4 to 5. Each migration sits next to a list of the SQL statements
 * that create the tables and indexes of that step, and one database callback is defined as well.
 * Every statement uses IF NOT EXISTS, so running a list against a database that already has some
 * of those objects does not fail on them.
 */
package unnamed;

import java.util.List;

public abstract class DatabaseMigrations {

    public static final SchemaMigration MIGRATION_2_3;
    /**
     * Thirteen statements: seven tables and six indexes. collection_items and sticker_tags use
     * composite primary keys, so a sticker appears at most once per collection and a tag at most
     * once per sticker.
     */
    public static final List CREATE_STATEMENTS_2_3;
    public static final SchemaMigration MIGRATION_3_4;
    public static final List CREATE_STATEMENTS_3_4;
    public static final SchemaMigration MIGRATION_4_5;
    public static final List CREATE_STATEMENTS_4_5;
    public static final DatabaseCallback CALLBACK;

    static {
        // The third constructor argument is a byte passed as it stands, and each migration gets a
        // different one: 11, 12 and 13.
        MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 11);
        // library_stickers and collections are created before the tables whose foreign keys point
        // at them. Deleting a sticker cascades to its collection items, tags and drafts. Deleting
        // a collection cascades to its items and packs, but only sets a draft's collectionId to
        // NULL.
        CREATE_STATEMENTS_2_3 = ListUtilsKt.listOf(new String[]{
                "CREATE TABLE IF NOT EXISTS `library_stickers` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `emojis` TEXT NOT NULL, `accessibilityText` TEXT, `sceneJson` TEXT, `name` TEXT NOT NULL DEFAULT '', `templateName` TEXT, `favorite` INTEGER NOT NULL DEFAULT 0, `animated` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `trashedAt` INTEGER, PRIMARY KEY(`id`))",
                "CREATE INDEX IF NOT EXISTS `index_library_stickers_trashedAt` ON `library_stickers` (`trashedAt`)",
                "CREATE TABLE IF NOT EXISTS `collections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `colorRole` TEXT NOT NULL DEFAULT 'primary', `coverStickerId` TEXT, `activeSince` INTEGER, `fillStrategy` TEXT NOT NULL DEFAULT 'FLAG', `traySourceStickerId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `collection_items` (`collectionId` TEXT NOT NULL, `stickerId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `stickerId`), FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`stickerId`) REFERENCES `library_stickers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_collection_items_stickerId` ON `collection_items` (`stickerId`)",
                "CREATE TABLE IF NOT EXISTS `sticker_tags` (`stickerId` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`stickerId`, `tag`), FOREIGN KEY(`stickerId`) REFERENCES `library_stickers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_sticker_tags_tag` ON `sticker_tags` (`tag`)",
                "CREATE TABLE IF NOT EXISTS `wa_packs` (`id` TEXT NOT NULL, `collectionId` TEXT NOT NULL, `animated` INTEGER NOT NULL, `packIndex` INTEGER NOT NULL, `name` TEXT NOT NULL, `publisher` TEXT NOT NULL, `imageDataVersion` INTEGER NOT NULL, `fingerprint` TEXT NOT NULL, `stickerFileNames` TEXT NOT NULL, `locked` INTEGER NOT NULL, `missing` INTEGER NOT NULL, `validationPassed` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_wa_packs_collectionId` ON `wa_packs` (`collectionId`)",
                "CREATE TABLE IF NOT EXISTS `library_drafts` (`id` TEXT NOT NULL, `collectionId` TEXT, `stickerId` TEXT, `sceneJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`stickerId`) REFERENCES `library_stickers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_library_drafts_collectionId` ON `library_drafts` (`collectionId`)",
                "CREATE INDEX IF NOT EXISTS `index_library_drafts_stickerId` ON `library_drafts` (`stickerId`)",
                "CREATE TABLE IF NOT EXISTS `wa_pack_versions` (`id` TEXT NOT NULL, `lastVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))"});

        MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 12);
        // Four template tables with no foreign keys. Each is keyed on a text id, so an id appears
        // at most once per table.
        CREATE_STATEMENTS_3_4 = ListUtilsKt.listOf(new String[]{
                "CREATE TABLE IF NOT EXISTS `catalog_templates` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `template_favorites` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `template_recent` (`id` TEXT NOT NULL, `usedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `own_templates` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `sceneJson` TEXT NOT NULL, `previewFile` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"});

        MIGRATION_4_5 = new SchemaMigration(4, 5, (byte) 13);
        // The outbox keys rows by key with kind, op, queue time, seq and an optional
        // blockedReason. sync_state gives seq and blockedRetryAt a default of 0, so rows inserted
        // without them stay valid.
        CREATE_STATEMENTS_4_5 = ListUtilsKt.listOf(new String[]{
                "CREATE TABLE IF NOT EXISTS `sync_outbox` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `op` TEXT NOT NULL, `queuedAt` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `blockedReason` TEXT, PRIMARY KEY(`key`))",
                "CREATE TABLE IF NOT EXISTS `sync_state` (`id` INTEGER NOT NULL, `applying` INTEGER NOT NULL, `lastRev` INTEGER NOT NULL, `lastSyncAt` INTEGER, `firstUploadDone` INTEGER NOT NULL, `seq` INTEGER NOT NULL DEFAULT 0, `blockedRetryAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `sync_revs` (`key` TEXT NOT NULL, `rev` INTEGER NOT NULL, PRIMARY KEY(`key`))"});

        // Created last, after every migration and statement list has been assigned.
        CALLBACK = new DatabaseCallback();
    }
}
