package unnamed;

import java.util.List;

/** A collection with its tags (a run's collection carries "wa-import:" and the run id). */
public final class TaggedCollection {
    public final String id;
    public final List tags;

    public TaggedCollection(String id, List tags) {
        this.id = id;
        this.tags = tags;
    }
}
