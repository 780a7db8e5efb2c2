package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An upload's batches as sent: the changes (SyncEntry) in order, how many were sent (cursor), the
 * server's answers per object and the failure that stopped it (null when none).
 */
public final class WireChangeBatch {
    public final int cursor;
    public final ArrayList changes;
    public final List results;
    public final Exception failure;

    public WireChangeBatch(int cursor, ArrayList changes, List results, Exception failure) {
        this.cursor = cursor;
        this.changes = changes;
        this.results = results;
        this.failure = failure;
    }
}
