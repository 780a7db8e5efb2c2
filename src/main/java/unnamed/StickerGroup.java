package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A group of the sticker browser: id, label, tags, search keywords, and its trending rank (null
 * when it is not trending; lower ranks first).
 */
public final class StickerGroup {
    public final String id;
    public final String label;
    public final List tags;
    public final List keywords;
    public final Integer trending;

    public StickerGroup(String id, String label, List tags, List keywords, Integer trending) {
        this.id = id;
        this.label = label;
        this.tags = tags;
        this.keywords = keywords;
        this.trending = trending;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StickerGroup)) return false;
        StickerGroup that = (StickerGroup) other;
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && Objects.equals(tags, that.tags)
                && Objects.equals(keywords, that.keywords) && Objects.equals(trending, that.trending);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, tags, keywords, trending);
    }
}
