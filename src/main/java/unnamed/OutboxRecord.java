package unnamed;

/**
 * A sync_outbox row as the outbox query reads it; see OutboxEntry.
 */
public final class OutboxRecord extends OutboxEntry {
    public OutboxRecord(String key, String kind, String op, long queuedAt, long seq, String blockedReason) {
        super(key, kind, op, queuedAt, seq, blockedReason);
    }
}
