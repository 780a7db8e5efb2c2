package unnamed;

/** A track's format as an extractor reports it: MIME types, audio rate and channels, video size. */
public final class Format {
    public final String sampleMimeType;
    public final String containerMimeType;
    public final int sampleRate;
    public final int channelCount;
    public final int width;
    public final int height;

    public Format(String sampleMimeType, String containerMimeType, int sampleRate, int channelCount, int width,
            int height) {
        this.sampleMimeType = sampleMimeType;
        this.containerMimeType = containerMimeType;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.width = width;
        this.height = height;
    }
}
