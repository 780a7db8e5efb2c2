package unnamed;

import java.util.Locale;

/**
 * One layer of a scene page: id, transform (a Point2D on the 512x512 page), opacity, locked,
 * visible, optional outline and its kind (TextProps, ImageProps, StickerLayerKind or
 * ShapeLayerKind). Callers read the fields under several names; each alias holds the same value
 * (a/key = id, b/bounds/position = transform, c = opacity, d = locked, e/active/editable = visible,
 * hidden = !visible, f = outline (shadow: the outline as DesignRenderer draws it), g/props/content =
 * kind). Its JSON is the layer object of a scene (LayerSerializer).
 */
public final class LayerItem {
    public final String id;
    public final Point2D transform;
    public final float opacity;
    public final boolean locked;
    public final boolean visible;
    public final Outline outline;
    public final LayerKind kind;

    public final String a;
    public final String key;
    public final Point2D b;
    public final Point2D bounds;
    public final Point2D position;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final boolean active;
    public final boolean editable;
    public final boolean hidden;
    public final Outline f;
    public final ShadowSpec shadow;
    public final LayerKind g;
    public final LayerKind props;
    public final LayerKind content;

    public LayerItem(String id, LayerTransform transform, float opacity, boolean locked, boolean visible, Outline outline, LayerKind kind) {
        id.getClass();
        transform.getClass();
        kind.getClass();
        this.id = id;
        this.transform = Point2D.of(transform);
        this.opacity = opacity;
        this.locked = locked;
        this.visible = visible;
        this.outline = outline;
        this.kind = kind;
        this.a = id;
        this.key = id;
        this.b = this.transform;
        this.bounds = this.transform;
        this.position = this.transform;
        this.c = opacity;
        this.d = locked;
        this.e = visible;
        this.active = visible;
        this.editable = visible;
        this.hidden = !visible;
        this.f = outline;
        this.shadow = outline == null ? null
                : new ShadowSpec(outline.width, String.format(Locale.ROOT, "#%06X", outline.color & 0xFFFFFFL));
        this.g = kind;
        this.props = kind;
        this.content = kind;
    }

    /**
     * Copy helper: a set bit keeps the field (1 id, 2 transform, 4 opacity, 8 locked, 16 visible,
     * 32 outline, 64 kind), a clear bit takes the argument.
     */
    public static LayerItem copy$default(LayerItem layer, String id, LayerTransform transform, float opacity, boolean locked,
            boolean visible, Outline outline, LayerKind kind, int mask) {
        return new LayerItem((mask & 1) != 0 ? layer.id : id, (mask & 2) != 0 ? layer.transform : transform,
                (mask & 4) != 0 ? layer.opacity : opacity, (mask & 8) != 0 ? layer.locked : locked,
                (mask & 16) != 0 ? layer.visible : visible, (mask & 32) != 0 ? layer.outline : outline,
                (mask & 64) != 0 ? layer.kind : kind);
    }

    public static LayerItem copy(LayerItem layer, String id, LayerTransform transform, float opacity, boolean locked,
            boolean visible, Outline outline, LayerKind kind, int mask) {
        return copy$default(layer, id, transform, opacity, locked, visible, outline, kind, mask);
    }

    /**
     * The key of this layer's filter-free render (the filter strip's thumbnails): id and image
     * source, or null for a layer that has no image of its own.
     */
    public String key() {
        if (kind instanceof ImageProps) {
            ImageProps image = (ImageProps) kind;
            return id + "|" + image.assetHash + "|" + image.maskHash + "|" + image.crop;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerItem)) {
            return false;
        }
        LayerItem layer = (LayerItem) other;
        return id.equals(layer.id) && transform.equals(layer.transform) && Float.compare(opacity, layer.opacity) == 0
                && locked == layer.locked && visible == layer.visible && outlineEquals(outline, layer.outline)
                && kind.equals(layer.kind);
    }

    private static boolean outlineEquals(Outline first, Outline second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.width == second.width && first.color == second.color;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + transform.hashCode();
        result = result * 31 + Float.hashCode(opacity);
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + Boolean.hashCode(visible);
        result = result * 31 + (outline == null ? 0 : outline.width * 31 + Long.hashCode(outline.color));
        return result * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "Layer(id=" + id + ", transform=" + transform + ", opacity=" + opacity + ", locked=" + locked + ", visible="
                + visible + ", outline=" + (outline == null ? null : outline.width + "/" + Long.toHexString(outline.color))
                + ", kind=" + kind + ")";
    }
}
