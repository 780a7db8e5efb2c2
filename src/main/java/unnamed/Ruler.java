package unnamed;

/**
 * A ruler: a line that a layout sets for the layouts inside it (androidx HorizontalRuler /
 * VerticalRuler). {@link #source} is what a derived ruler is made from (a {@link RulerSeries} or
 * {@link RulerStack}), or null for a plain one; kind 1 is vertical, 0 horizontal.
 */
public final class Ruler {
    public final Object source;
    public final byte kind;

    public Ruler(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
