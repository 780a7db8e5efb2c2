package unnamed;

/**
 * The single sync_state row (id 1): whether remote changes are being applied, the last server
 * revision seen, the last sync time, whether the first upload is done, the outbox sequence
 * counter and the time before which blocked entries are not retried.
 */
public final class SyncState implements SyncRevision {
    public final int id;
    public final boolean applying;
    public final long lastRev;
    public final Long lastSyncAt;
    public final boolean firstUploadDone;
    public final long seq;
    public final long blockedRetryAt;

    public SyncState(int id, boolean applying, long lastRev, Long lastSyncAt, boolean firstUploadDone, long seq, long blockedRetryAt) {
        this.id = id;
        this.applying = applying;
        this.lastRev = lastRev;
        this.lastSyncAt = lastSyncAt;
        this.firstUploadDone = firstUploadDone;
        this.seq = seq;
        this.blockedRetryAt = blockedRetryAt;
    }

    /** The row as it is before the first sync: id 1, nothing applied, sent or blocked. */
    public SyncState() {
        this(1, false, 0L, null, false, 0L, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        SyncState that = (SyncState) other;
        return id == that.id
                && applying == that.applying
                && lastRev == that.lastRev
                && java.util.Objects.equals(lastSyncAt, that.lastSyncAt)
                && firstUploadDone == that.firstUploadDone
                && seq == that.seq
                && blockedRetryAt == that.blockedRetryAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, applying, lastRev, lastSyncAt, firstUploadDone, seq, blockedRetryAt);
    }

    @Override
    public String toString() {
        return "SyncState(" + "id=" + id + ", applying=" + applying + ", lastRev=" + lastRev + ", lastSyncAt=" + lastSyncAt + ", firstUploadDone=" + firstUploadDone + ", seq=" + seq + ", blockedRetryAt=" + blockedRetryAt + ")";
    }
}
