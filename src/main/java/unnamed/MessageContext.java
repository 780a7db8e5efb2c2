package unnamed;

/**
 * Hands out track ids for a transport stream's payload readers (Media3's TrackIdGenerator): ids
 * start at firstTrackId and grow by trackIdIncrement, prefixed by the program number when set.
 */
public final class MessageContext {
    public final String idPrefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId;

    public MessageContext(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.idPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = Integer.MIN_VALUE;
    }

    public final void generateNewId() {
        this.trackId = this.trackId == Integer.MIN_VALUE ? this.firstTrackId : this.trackId + this.trackIdIncrement;
    }

    public final String getFormatId() {
        return this.idPrefix + this.trackId;
    }
}
