/*
 * Holds a video's pixel size and pixel aspect ratio as an immutable value, compared field by
 * field.
 */
package unnamed;

/** A video's size in pixels and its pixel aspect ratio (Media3's VideoSize); UNKNOWN is 0x0. */
public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0, 1.0f);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats two NaN ratios as equal and 0.0 and -0.0 as different, which
        // matches Float.hashCode used below.
        return other instanceof VideoSize && width == ((VideoSize) other).width && height == ((VideoSize) other).height
                && Float.compare(pixelWidthHeightRatio, ((VideoSize) other).pixelWidthHeightRatio) == 0;
    }

    @Override
    public int hashCode() {
        // For example, width 2 and height 3 give (2*31+3)*31 = 2015 before the ratio's hash is
        // added.
        return (width * 31 + height) * 31 + Float.hashCode(pixelWidthHeightRatio);
    }
}
