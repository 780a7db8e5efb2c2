package unnamed;

/**
 * compose's Indication: how an element shows its interactions (pressed, hovered, focused). The
 * clickable node asks it for a draw node over its interaction source.
 */
public interface cx4 {
    /** The node that draws this indication for source (by default a HighlightEffect); null draws nothing. */
    default ModifierNode create(dv3 source) {
        return new HighlightEffect(source);
    }
}
