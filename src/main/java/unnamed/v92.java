package unnamed;

/** Which ID3 frames to decode (Media3's Id3Decoder.FramePredicate): by major version and frame id bytes. */
public interface v92 {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
