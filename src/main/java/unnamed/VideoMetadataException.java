package unnamed;

/** The video's width or height could not be read. */
public final class VideoMetadataException extends IllegalArgumentException {
    public VideoMetadataException() {
        super("video size unknown");
    }
}
