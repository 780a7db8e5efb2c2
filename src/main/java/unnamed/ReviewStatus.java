package unnamed;

/** The review status of a published sticker, as the server names it (matched ignoring case). */
public enum ReviewStatus {
    PENDING,
    PUBLISHED,
    REJECTED,
    REMOVED;

    public static final Companion Companion = new Companion();

    /** The enum's companion (NodeScope.fromValue reads a status string). */
    public static final class Companion {
        private Companion() {
        }
    }
}
