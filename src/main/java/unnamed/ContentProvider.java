package unnamed;

/** One subtitle configuration of a media item's local configuration, as its builder copies it. */
public final class ContentProvider {
    public ContentProvider() {}
}
