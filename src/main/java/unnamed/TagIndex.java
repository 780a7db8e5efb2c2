package unnamed;

import java.util.Collections;
import java.util.Set;

/** The tags the editor knows, replaced as a whole (StickerJob kind 10). */
public final class TagIndex {
    public volatile Set tags = Collections.emptySet();

    public void replace(Set tags) {
        this.tags = tags;
    }
}
