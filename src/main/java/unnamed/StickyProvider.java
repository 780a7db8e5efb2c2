package unnamed;

/** The item content of a lazy list with its intervals (content), as its sticky headers compose them. */
public final class StickyProvider {
    public final ItemProviderImpl content;

    public StickyProvider(ItemProviderImpl content) {
        this.content = content;
    }
}
