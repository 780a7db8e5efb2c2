package unnamed;

/**
 * One sync_outbox row: a local change (kind STICKER, COLLECTION, MEMBERSHIP or TEMPLATE, op
 * UPSERT or DELETE) waiting for upload, in queue order seq; blockedReason is set while the
 * server refuses it.
 */
public class OutboxEntry {
    public final String key;
    public final String kind;
    public final String op;
    public final long queuedAt;
    public final long seq;
    public final String blockedReason;

    public OutboxEntry(String key, String kind, String op, long queuedAt, long seq, String blockedReason) {
        this.key = key;
        this.kind = kind;
        this.op = op;
        this.queuedAt = queuedAt;
        this.seq = seq;
        this.blockedReason = blockedReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        OutboxEntry that = (OutboxEntry) other;
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(kind, that.kind)
                && java.util.Objects.equals(op, that.op)
                && queuedAt == that.queuedAt
                && seq == that.seq
                && java.util.Objects.equals(blockedReason, that.blockedReason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, kind, op, queuedAt, seq, blockedReason);
    }

    @Override
    public String toString() {
        return "OutboxEntry(" + "key=" + key + ", kind=" + kind + ", op=" + op + ", queuedAt=" + queuedAt + ", seq=" + seq + ", blockedReason=" + blockedReason + ")";
    }
}
