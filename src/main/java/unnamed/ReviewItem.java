package unnamed;

/** An item of the moderation queue (an AdminCommunitySticker): its id. */
public abstract class ReviewItem {
    public static final ReviewItemCompanion Companion = new ReviewItemCompanion();

    public final String id;

    protected ReviewItem(String id) {
        this.id = id;
    }
}
