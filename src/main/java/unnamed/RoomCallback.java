package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The callback the app registers on its database builder (Room's RoomDatabase.Callback). On every
 * open it installs the wire change tracking: the sync_state row and the triggers that queue each
 * local change in sync_outbox, under the next outbox sequence number. The triggers stay quiet
 * while sync applies the server's changes (sync_state.applying).
 */
public class RoomCallback extends RoomDatabase.Callback {
    private static final String ACTIVE = "COALESCE((SELECT applying FROM sync_state WHERE id = 1), 0) = 0";
    private static final String SEQ = "COALESCE((SELECT seq FROM sync_state WHERE id = 1), 0)";
    private static final String NOW = "CAST(strftime('%s','now') AS INTEGER) * 1000";

    /** The statements run on open, in order. */
    public static final List<String> SYNC_TRACKING = new ArrayList<>();

    static {
        SYNC_TRACKING.add("INSERT OR IGNORE INTO sync_state (id, applying, lastRev, lastSyncAt, firstUploadDone, seq, blockedRetryAt) VALUES (1, 0, 0, NULL, 0, 0, 0)");
        // A process that stopped while applying would otherwise never queue a change again.
        SYNC_TRACKING.add("UPDATE sync_state SET applying = 0 WHERE id = 1");
        queue("sync_sticker_insert", "INSERT", "library_stickers", "STICKER", "NEW.id", "UPSERT");
        queue("sync_sticker_update", "UPDATE", "library_stickers", "STICKER", "NEW.id", "UPSERT");
        queue("sync_sticker_delete", "DELETE", "library_stickers", "STICKER", "OLD.id", "DELETE");
        queue("sync_tag_insert", "INSERT", "sticker_tags", "STICKER", "NEW.stickerId", "UPSERT");
        queue("sync_tag_delete", "DELETE", "sticker_tags", "STICKER", "OLD.stickerId", "UPSERT");
        queue("sync_collection_insert", "INSERT", "collections", "COLLECTION", "NEW.id", "UPSERT");
        queue("sync_collection_update", "UPDATE", "collections", "COLLECTION", "NEW.id", "UPSERT");
        queue("sync_collection_delete", "DELETE", "collections", "COLLECTION", "OLD.id", "DELETE");
        queue("sync_member_insert", "INSERT", "collection_items", "MEMBERSHIP", "NEW.collectionId || '/' || NEW.stickerId", "UPSERT");
        queue("sync_member_update", "UPDATE", "collection_items", "MEMBERSHIP", "NEW.collectionId || '/' || NEW.stickerId", "UPSERT");
        queue("sync_member_delete", "DELETE", "collection_items", "MEMBERSHIP", "OLD.collectionId || '/' || OLD.stickerId", "DELETE");
        queue("sync_template_insert", "INSERT", "own_templates", "TEMPLATE", "NEW.id", "UPSERT");
        queue("sync_template_update", "UPDATE", "own_templates", "TEMPLATE", "NEW.id", "UPSERT");
        queue("sync_template_delete", "DELETE", "own_templates", "TEMPLATE", "OLD.id", "DELETE");
    }

    private static void queue(String name, String event, String table, String kind, String key, String op) {
        SYNC_TRACKING.add("CREATE TRIGGER IF NOT EXISTS `" + name + "` AFTER " + event + " ON `" + table + "` WHEN " + ACTIVE
                + " BEGIN UPDATE sync_state SET seq = seq + 1 WHERE id = 1; "
                + "INSERT OR REPLACE INTO sync_outbox (`key`, kind, op, queuedAt, seq, blockedReason) VALUES ('" + kind + ":' || " + key
                + ", '" + kind + "', '" + op + "', " + NOW + ", " + SEQ + ", NULL); END");
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        for (String sql : SYNC_TRACKING) {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
