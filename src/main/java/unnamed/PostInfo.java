package unnamed;

/**
 * A library sticker as the corner planner sees it: its name and file, when it was trashed (null:
 * not trashed) and made, whether a draft of it is open, its scene (null: none) and whether it is
 * animated.
 */
public final class PostInfo {
    public final String name;
    public final String path;
    public final long sizeBytes;
    public final Long trashedAt;
    public final long publishedAt;
    public final boolean draftOpen;
    public final String sceneJson;
    public final boolean animated;

    public PostInfo(String name, String path, long sizeBytes, Long trashedAt, long publishedAt, boolean draftOpen, String sceneJson, boolean animated) {
        this.name = name;
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.trashedAt = trashedAt;
        this.publishedAt = publishedAt;
        this.draftOpen = draftOpen;
        this.sceneJson = sceneJson;
        this.animated = animated;
    }

    /** The key of this sticker's attempt counter in the corner_rounding preferences. */
    public String prefsKey() {
        return "attempts:" + this.name;
    }
}
