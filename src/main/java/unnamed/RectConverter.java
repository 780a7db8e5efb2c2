package unnamed;

/** The bounds of a layout in its own coordinates. */
public final class RectConverter {
    private RectConverter() {
    }

    public static RectBounds toRect(TextNode node) {
        long size = node.M();
        return new RectBounds(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL));
    }
}
