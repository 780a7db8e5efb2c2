package unnamed;

/** A decode of one image with its options. */
public final class ImageRequest {
    public final Options options;

    public ImageRequest(Options options) {
        this.options = options;
    }
}
