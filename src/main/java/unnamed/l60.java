/*
 * Each adapter serves one table, chosen by kind in the constructor. createQuery gives the SQL
 * text, and bind fills its placeholders from an entity of the matching class. A kind and its
 * entity class must agree, or bind throws ClassCastException. The public methods H, G and n only
 * forward to Room's insert or to bind, and Room pairs bind with the statement it prepares from
 * createQuery.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * The database's insert adapters (Room's EntityInsertAdapter), one per kind:
 * 10 WorkManager's Preference row, 11 a collection_items row (MembershipRecord),
 * 13 the sync_state row (SyncState, kept if present), 15 a sync_outbox row (OutboxEntry, kept if
 * present), 20 a wa_packs row (WaPackEntity), 21 the wa_pack_versions row of a pack
 * (WaPackEntity: its id and imageDataVersion). H inserts one entity, G a list, n binds one.
 */
public class l60 extends EntityInsertAdapter {
    public final byte kind;

    public l60(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Any kind not listed falls to the default, not only 21. It gets the wa_pack_versions
        // query, and bind's default case likewise reads a WaPackEntity.
        switch (this.kind) {
            case 10:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `collection_items` (`collectionId`,`stickerId`,`position`) VALUES (?,?,?)";
            case 13:
                // Kinds 13 and 15 use OR IGNORE, so a row whose key already exists keeps its old
                // values. The other kinds use OR REPLACE and overwrite that row.
                return "INSERT OR IGNORE INTO `sync_state` (`id`,`applying`,`lastRev`,`lastSyncAt`,`firstUploadDone`,`seq`,`blockedRetryAt`) VALUES (?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `sync_outbox` (`key`,`kind`,`op`,`queuedAt`,`seq`,`blockedReason`) VALUES (?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `wa_packs` (`id`,`collectionId`,`animated`,`packIndex`,`name`,`publisher`,`imageDataVersion`,`fingerprint`,`stickerFileNames`,`locked`,`missing`,`validationPassed`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `wa_pack_versions` (`id`,`lastVersion`) VALUES (?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // Each case binds by 1-based position in the column order of its query. Adding or moving a
        // column therefore means changing both switches together.
        switch (this.kind) {
            case 10: {
                Preference preference = (Preference) entity;
                statement.bindText(1, preference.getKey());
                Long value = preference.getValue();
                // A null Preference value is stored as SQL NULL, not 0. The same holds for
                // lastSyncAt and blockedReason below.
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value);
                }
                return;
            }
            case 11: {
                MembershipRecord record = (MembershipRecord) entity;
                statement.bindText(1, record.collectionId);
                statement.bindText(2, record.stickerId);
                statement.bindLong(3, record.position);
                return;
            }
            case 13: {
                SyncState state = (SyncState) entity;
                statement.bindLong(1, state.id);
                // Booleans are stored as 1 or 0, here and for firstUploadDone, animated, locked
                // and validationPassed.
                statement.bindLong(2, state.applying ? 1 : 0);
                statement.bindLong(3, state.lastRev);
                if (state.lastSyncAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, state.lastSyncAt);
                }
                statement.bindLong(5, state.firstUploadDone ? 1 : 0);
                statement.bindLong(6, state.seq);
                statement.bindLong(7, state.blockedRetryAt);
                return;
            }
            case 15: {
                OutboxEntry outbox = (OutboxEntry) entity;
                statement.bindText(1, outbox.key);
                statement.bindText(2, outbox.kind);
                statement.bindText(3, outbox.op);
                statement.bindLong(4, outbox.queuedAt);
                statement.bindLong(5, outbox.seq);
                if (outbox.blockedReason == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, outbox.blockedReason);
                }
                return;
            }
            case 20: {
                WaPackEntity pack = (WaPackEntity) entity;
                statement.bindText(1, pack.id);
                statement.bindText(2, pack.collectionId);
                statement.bindLong(3, pack.animated ? 1 : 0);
                statement.bindLong(4, pack.packIndex);
                statement.bindText(5, pack.name);
                statement.bindText(6, pack.publisher);
                statement.bindLong(7, pack.imageDataVersion);
                statement.bindText(8, pack.fingerprint);
                statement.bindText(9, pack.stickerFileNames);
                statement.bindLong(10, pack.locked ? 1 : 0);
                statement.bindLong(11, pack.missing);
                statement.bindLong(12, pack.validationPassed ? 1 : 0);
                statement.bindLong(13, pack.updatedAt);
                return;
            }
            default: {
                // Only the id and imageDataVersion are bound. For example, a pack with id p and
                // version 3 gives the row (p, 3).
                WaPackEntity pack = (WaPackEntity) entity;
                statement.bindText(1, pack.id);
                statement.bindLong(2, pack.imageDataVersion);
            }
        }
    }

    /** Inserts one entity on the connection. */
    public final void H(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** Inserts every entity of the list on the connection. */
    public final void G(SQLiteConnection connection, Iterable entities) {
        // Uses Room's Iterable overload of insert rather than the single-entity one, so an empty
        // list inserts nothing.
        insert(connection, entities);
    }

    /** Binds one entity to a statement prepared from this adapter's query. */
    public final void n(SQLiteStatement statement, Object entity) {
        // Calls bind directly, so the statement must have been prepared from the createQuery of
        // the same kind. Otherwise the placeholder positions will not line up.
        bind(statement, entity);
    }
}
