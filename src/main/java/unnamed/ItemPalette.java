package unnamed;

/** The colours of a review queue item (its container and content). */
public final class ItemPalette {
    public final long container;
    public final long content;

    public ItemPalette(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
