/*
 * Serializable record of a run: an id, a total, two optional error details, a consumed flag, a
 * start time and a byte count, compared by value. One constructor takes every field as given. The
 * other takes a presence mask from deserialization, requires the first two fields and sets absent
 * ones to null, false or 0. copy derives updated instances from an existing one.
 */
package unnamed;

public final class StoredRun {
    public static final CompanionFactory Companion = new CompanionFactory();
    public final String runId;
    public final int total;
    public final ErrorDetail result;
    public final boolean consumed;
    public final ErrorDetail reached;
    public final long startedAt;
    public final long usedBytes;

    public StoredRun(String runId, int total, ErrorDetail result, boolean consumed, ErrorDetail reached, long startedAt, long usedBytes) {
        this.runId = runId;
        this.total = total;
        this.result = result;
        this.consumed = consumed;
        this.reached = reached;
        this.startedAt = startedAt;
        this.usedBytes = usedBytes;
    }

    /**
     * Bit i of mask says field i was present: bit 0 runId, 1 total, 2 result, 3 consumed, 4
     * reached, 5 startedAt, 6 usedBytes.
     */
    public StoredRun(int mask, String runId, int total, ErrorDetail result, boolean consumed, ErrorDetail reached, long startedAt, long usedBytes) {
        // Both required bits must be set; mask 5, for example, lacks bit 1 (total), so checkFields
        // reports it with the serializer's descriptor and the constructor throws.
        if (3 != (mask & 3)) {
            StringResources.checkFields(mask, 3, StoredRunSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.runId = runId;
        this.total = total;
        // Absent optional fields take these defaults and ignore the passed arguments. Example:
        // mask 7 keeps runId, total and result, leaves consumed false and reached null, and sets
        // both longs to 0.
        if ((mask & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((mask & 8) == 0) {
            this.consumed = false;
        } else {
            this.consumed = consumed;
        }
        if ((mask & 16) == 0) {
            this.reached = null;
        } else {
            this.reached = reached;
        }
        if ((mask & 32) == 0) {
            this.startedAt = 0L;
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 64) == 0) {
            this.usedBytes = 0L;
        } else {
            this.usedBytes = usedBytes;
        }
    }

    /**
     * Copies the run; fields whose bit is set in {@code mask} keep the old value. Unless bit 8 is set,
     * the copy is marked as consumed.
     */
    public static StoredRun copy(StoredRun storedRun, ErrorDetail result, ErrorDetail reached, long usedBytes, int mask) {
        // runId, total and startedAt always come from the source, so bit 32 has no effect here.
        // Example: mask 4 keeps the old result, takes reached and usedBytes from the arguments and
        // sets consumed to true.
        String runId = storedRun.runId;
        int total = storedRun.total;
        ErrorDetail synthesisError3;
        boolean consumed;
        ErrorDetail synthesisError4;
        long startedAt = storedRun.startedAt;
        long usedBytes2;
        if ((mask & 4) != 0) {
            synthesisError3 = storedRun.result;
        } else {
            synthesisError3 = result;
        }
        if ((mask & 8) != 0) {
            consumed = storedRun.consumed;
        } else {
            consumed = true;
        }
        if ((mask & 16) != 0) {
            synthesisError4 = storedRun.reached;
        } else {
            synthesisError4 = reached;
        }
        if ((mask & 64) != 0) {
            usedBytes2 = storedRun.usedBytes;
        } else {
            usedBytes2 = usedBytes;
        }
        return new StoredRun(runId, total, synthesisError3, consumed, synthesisError4, startedAt, usedBytes2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredRun)) {
            return false;
        }
        StoredRun storedRun = (StoredRun) obj;
        // All seven fields take part, matching the fields mixed into hashCode.
        return CollectionHelpers.areEqual(this.runId, storedRun.runId) && this.total == storedRun.total && CollectionHelpers.areEqual(this.result, storedRun.result) && this.consumed == storedRun.consumed && CollectionHelpers.areEqual(this.reached, storedRun.reached) && this.startedAt == storedRun.startedAt && this.usedBytes == storedRun.usedBytes;
    }

    @Override
    public final int hashCode() {
        // runId is dereferenced directly, so hashing needs a non-null runId; a null error detail
        // adds 0.
        int hashCode = this.runId.hashCode() * 31;
        int hashCode1 = MiscUtils.hashOfInt(this.total, hashCode, 31);
        ErrorDetail synthesisError = this.result;
        int hashCode2 = MiscUtils.hashOfBoolean((hashCode1 + (synthesisError == null ? 0 : synthesisError.hashCode())) * 31, 31, this.consumed);
        ErrorDetail synthesisError2 = this.reached;
        int hashCode3 = StringUtils2.hashOfLong((hashCode2 + (synthesisError2 != null ? synthesisError2.hashCode() : 0)) * 31, 31, this.startedAt);
        return Long.hashCode(this.usedBytes) + hashCode3;
    }

    @Override
    public final String toString() {
        return "StoredRun(runId=" + this.runId + ", total=" + this.total + ", result=" + this.result + ", consumed=" + this.consumed + ", reached=" + this.reached + ", startedAt=" + this.startedAt + ", usedBytes=" + this.usedBytes + ")";
    }
}
