package unnamed;

/**
 * Seeks in an Ogg FLAC stream with the stream's seek table (Media3's FlacOggSeeker): m the stream
 * info, n the seek table, k the first frame's byte offset, l the pending seek granule (-1: none).
 */
public final class r00 {
    public e32 m;
    public kp3 n;
    public long k = -1L;
    public long l = -1L;

    public r00() {}
}
