package unnamed;

/**
 * A video layer (an MP4 or GIF source, format): its asset, pixel size and frame count (the clip's
 * duration in ms, as the importer fills it), and the optional cut-out mask, crop and filter. JSON type "video" (ShapeLayerKindSerializer). The other
 * names are the same fields as callers read them (hash, shapeSource, sourceId = assetHash;
 * secondaryHash = maskHash; scaleX, scaleY = width, height; fill = crop; options, style = format;
 * sides = frameCount).
 */
public final class ShapeLayerKind implements LayerKind {
    public final String assetHash;
    public final int width;
    public final int height;
    public final int frameCount;
    public final ShapeStyle format;
    public final String maskHash;
    public final Crop crop;
    public final FilterSpec filter;

    public final String hash;
    public final String shapeSource;
    public final String sourceId;
    public final String secondaryHash;
    public final float scaleX;
    public final float scaleY;
    public final Crop fill;
    public final ShapeStyle options;
    public final ShapeStyle style;
    public final int sides;

    public ShapeLayerKind(String assetHash, int width, int height, int frameCount, ShapeStyle format, String maskHash, Crop crop,
            FilterSpec filter) {
        assetHash.getClass();
        format.getClass();
        this.assetHash = assetHash;
        this.width = width;
        this.height = height;
        this.frameCount = frameCount;
        this.format = format;
        this.maskHash = maskHash;
        this.crop = crop;
        this.filter = filter;
        this.hash = assetHash;
        this.shapeSource = assetHash;
        this.sourceId = assetHash;
        this.secondaryHash = maskHash;
        this.scaleX = width;
        this.scaleY = height;
        this.fill = crop;
        this.options = format;
        this.style = format;
        this.sides = frameCount;
    }

    /**
     * Copy helper: a set bit keeps the field (1 assetHash, 2 width, 4 height, 8 frameCount,
     * 16 format, 32 maskHash, 64 crop, 128 filter), a clear bit takes the argument.
     */
    public static ShapeLayerKind copy$default(ShapeLayerKind kind, String maskHash, Crop crop, FilterSpec filter, int mask) {
        return new ShapeLayerKind(kind.assetHash, kind.width, kind.height, kind.frameCount, kind.format,
                (mask & 32) != 0 ? kind.maskHash : maskHash, (mask & 64) != 0 ? kind.crop : crop,
                (mask & 128) != 0 ? kind.filter : filter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeLayerKind)) {
            return false;
        }
        ShapeLayerKind kind = (ShapeLayerKind) other;
        return assetHash.equals(kind.assetHash) && width == kind.width && height == kind.height && frameCount == kind.frameCount
                && format == kind.format && java.util.Objects.equals(maskHash, kind.maskHash)
                && java.util.Objects.equals(crop, kind.crop) && java.util.Objects.equals(filter, kind.filter);
    }

    @Override
    public int hashCode() {
        int result = assetHash.hashCode();
        result = result * 31 + width;
        result = result * 31 + height;
        result = result * 31 + frameCount;
        result = result * 31 + format.hashCode();
        result = result * 31 + (maskHash == null ? 0 : maskHash.hashCode());
        result = result * 31 + (crop == null ? 0 : crop.hashCode());
        return result * 31 + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public String toString() {
        return "VideoProps(assetHash=" + assetHash + ", width=" + width + ", height=" + height + ", frameCount=" + frameCount
                + ", format=" + format + ", maskHash=" + maskHash + ", crop=" + crop + ", filter=" + filter + ")";
    }
}
