/*
 * A value object for a page's photo layer: its id, source, pixel size, rotation and label,
 * compared field by field.
 */
package unnamed;

/** The photo layer of a page (SceneUtils.toSnapshot): layer id, image asset, pixel size, rotation and mask asset. */
public final class TrackInfo {
    public final String id;
    public final String source;
    public final int width;
    public final int height;
    public final float rotation;
    public final String label;

    public TrackInfo(String id, String source, int width, int height, float rotation, String label) {
        this.id = id;
        this.source = source;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo info = (TrackInfo) other;
        // Rotation is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // label alone may be null on either side.
        return id.equals(info.id) && source.equals(info.source) && width == info.width && height == info.height
                && Float.compare(rotation, info.rotation) == 0 && java.util.Objects.equals(label, info.label);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes rotation, and Float's hash agrees with Float.compare's notion of
        // equality, so equal objects hash alike.
        return java.util.Objects.hash(id, source, width, height, rotation, label);
    }

    @Override
    public String toString() {
        return "TrackInfo(id=" + id + ", source=" + source + ", width=" + width + ", height=" + height + ", rotation=" + rotation
                + ", label=" + label + ")";
    }
}
