package unnamed;

/**
 * A finished render (the editor's RenderReady): the encoded size in bytes, the pixel dimension, the
 * encoder quality, a size warning (null: none), and whether the scene changed since (stale). The
 * render panel's summary reads it as size, two texts (the dimension and its unit), highlighted (a
 * stale result: the button offers a new render) and a count (none here).
 */
public final class StorageInfo implements RenderState {
    public final int sizeBytes;
    public final int dimension;
    public final int quality;
    public final String warning;
    public final boolean stale;
    public final float size;
    public final String text;
    public final String unit;
    public final boolean highlighted;
    public final Number count;

    public StorageInfo(int sizeBytes, int dimension, int quality, String warning, boolean stale) {
        this.sizeBytes = sizeBytes;
        this.dimension = dimension;
        this.quality = quality;
        this.warning = warning;
        this.stale = stale;
        this.size = sizeBytes;
        this.text = dimension + "×" + dimension;
        this.unit = "px";
        this.highlighted = stale;
        this.count = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StorageInfo)) {
            return false;
        }
        StorageInfo o = (StorageInfo) other;
        return o.sizeBytes == sizeBytes && o.dimension == dimension && o.quality == quality
                && java.util.Objects.equals(o.warning, warning) && o.stale == stale;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sizeBytes, dimension, quality, warning, stale);
    }
}
