package unnamed;

/** The natural size of a layer kind: an image's pixel size; null when the kind has none. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static SizeSpec sizeOf(LayerKind kind) {
        if (kind instanceof ImageProps) {
            ImageProps image = (ImageProps) kind;
            return new SizeSpec((float) image.width, (float) image.height);
        }
        return null;
    }
}
