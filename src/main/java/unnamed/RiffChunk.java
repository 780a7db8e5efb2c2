package unnamed;

/** One chunk of a RIFF container: its four-letter tag and its data without the pad byte. */
public final class RiffChunk {
    public final String tag;
    public final byte[] data;

    public RiffChunk(String tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }
}
