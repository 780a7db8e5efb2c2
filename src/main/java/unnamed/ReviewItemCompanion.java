package unnamed;

/** The queue item's companion: its serializer. */
public final class ReviewItemCompanion {
    public final Presenter serializer() {
        return AdminCommunityStickerSerializer.INSTANCE;
    }
}
