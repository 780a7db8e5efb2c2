package unnamed;

/**
 * R8-merged seek map; kind 1 is the seek map of a FLAC stream's seek table, with its byte offsets
 * counted from firstFrameOffset.
 */
public final class SeekTableView implements SeekTable {
    public final StreamMetadata metadata;
    public final long firstFrameOffset;
    public final byte kind;

    public SeekTableView(StreamMetadata metadata, long firstFrameOffset, byte kind) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
        this.kind = kind;
    }

    @Override
    public final long getDurationUs() {
        return this.metadata == null ? -9223372036854775807L : this.metadata.getDurationUs();
    }

    @Override
    public final boolean isSeekable() {
        return this.metadata != null && this.metadata.sampleNumbers != null && this.metadata.sampleNumbers.length > 0;
    }
}
