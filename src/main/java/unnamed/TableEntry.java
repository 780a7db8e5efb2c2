package unnamed;

/** One entry of a stream's seek table: a sample number and its byte offset. */
public final class TableEntry {
    public final long sampleNumber;
    public final long offset;

    public TableEntry(long sampleNumber, long offset) {
        this.sampleNumber = sampleNumber;
        this.offset = offset;
    }
}
