/*
 * Composes a text label for a gradient direction, showing its arrow from
 * EditorBrushPanel.directionArrows.
 */
package unnamed;

/** A gradient direction's label (kinds 0 and 2): its arrow. */
public final class Lookup implements Function2 {
    public final Object direction;
    public final byte kind;

    public Lookup(Object direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object arrow = EditorBrushPanel.directionArrows.get(this.direction);
        // A direction with no arrow entry shows its own string form instead.
        UiKit.text(composer, arrow != null ? arrow.toString() : String.valueOf(this.direction), null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
