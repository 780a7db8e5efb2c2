package unnamed;

/**
 * Seeks within one track (Media3's OggSeeker): readPending returns a pending seek position p as
 * -(p + 2), or -1 when none; seek starts a seek to a time; createCursor gives the seek table.
 */
public interface TrackSeeker {
    SeekTable createCursor();

    long readPending(BufferedExtractorInput input);

    void seek(long timeUs);
}
