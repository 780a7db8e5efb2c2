package unnamed;

/**
 * A scene page's canvas: its size (512), background mode ("transparent" unless set), fill
 * (SolidColor2, LinearSegment, a RawFill kept as read, or null) and corner radius. animation and
 * radius are fill and cornerRadius under other names. Its JSON is SceneCanvasSerializer's.
 */
public final class ItemBounds {
    /** The canvas of a new page. */
    public static final ItemBounds DEFAULT = new ItemBounds(512, "transparent", null, 0.0f);

    public final int size;
    public final String background;
    public final AnimationSpec fill;
    public final float cornerRadius;

    public final AnimationSpec animation;
    public final float radius;

    public ItemBounds(int size, String background, AnimationSpec fill, float cornerRadius) {
        background.getClass();
        this.size = size;
        this.background = background;
        this.fill = fill;
        this.cornerRadius = cornerRadius;
        this.animation = fill;
        this.radius = cornerRadius;
    }

    /** Copy helper: a set bit keeps the field (1 size, 2 background, 4 fill, 8 cornerRadius), a clear bit takes the argument. */
    public static ItemBounds copy$default(ItemBounds bounds, AnimationSpec fill, float cornerRadius, int mask) {
        return new ItemBounds(bounds.size, bounds.background, (mask & 4) != 0 ? bounds.fill : fill,
                (mask & 8) != 0 ? bounds.cornerRadius : cornerRadius);
    }

    public static ItemBounds compute(ItemBounds bounds, AnimationSpec fill, float cornerRadius, int mask) {
        return copy$default(bounds, fill, cornerRadius, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemBounds)) {
            return false;
        }
        ItemBounds bounds = (ItemBounds) other;
        return size == bounds.size && background.equals(bounds.background) && java.util.Objects.equals(fill, bounds.fill)
                && Float.compare(cornerRadius, bounds.cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        int result = size * 31 + background.hashCode();
        result = result * 31 + (fill == null ? 0 : fill.hashCode());
        return result * 31 + Float.hashCode(cornerRadius);
    }

    @Override
    public String toString() {
        return "Canvas(size=" + size + ", background=" + background + ", fill=" + fill + ", cornerRadius=" + cornerRadius + ")";
    }
}
