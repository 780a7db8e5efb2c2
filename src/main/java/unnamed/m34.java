package unnamed;

/**
 * media3's OggSeeker under its short name: i reads from the input and returns the position to seek
 * to (-1 none), c makes the seek map, onEnd starts a seek to a granule; o hands a seek map back.
 */
public interface m34 {
    long i(e61 input);

    x45 c();

    void onEnd(long targetGranule);

    void o(x45 seekMap);
}
