package unnamed;

/**
 * The extractors factory of frame extraction (Media3's DefaultExtractorsFactory): m the extractor
 * configuration, l constant bitrate seeking enabled, n the MP4 flags.
 */
public final class f61 {
    public ek8 m;
    public boolean l;
    public int n;

    public f61() {}
}
