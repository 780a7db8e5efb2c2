package unnamed;

/**
 * A list item's colours (androidx ListItemColors): the container, the content, and the headline
 * (label), supporting text, leading and trailing icon colours.
 */
public class ItemColors {
    public final long container;
    public final long content;
    public final long label;
    public final long supporting;
    public final long leading;
    public final long trailing;

    public ItemColors(long container, long content, long label, long supporting, long leading, long trailing) {
        this.container = container;
        this.content = content;
        this.label = label;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
    }

    /** The theme's list item colours (a surface container, onSurface text, onSurfaceVariant secondary). */
    public static ItemColors defaults(ThemeColors t) {
        return new ItemColors(t.surface, t.onSurface, t.onSurface, t.onSurfaceVariant, t.onSurfaceVariant, t.onSurfaceVariant);
    }
}
