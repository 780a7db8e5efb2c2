package unnamed;

/**
 * A lookahead scope: the lookahead counterpart of a layout's coordinates (measure), and the
 * position of one layout in another's lookahead space (compareOffsets, a packed Offset).
 */
public interface OffsetMeasurer {
    TextNode measure(TextNode node);

    long compareOffsets(TextNode first, TextNode second);
}
