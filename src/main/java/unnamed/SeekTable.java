package unnamed;

/** A seek map built from a stream's seek table (Media3's SeekMap), as a TrackSeeker hands it out. */
public interface SeekTable {
    long getDurationUs();

    boolean isSeekable();
}
