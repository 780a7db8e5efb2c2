package unnamed;

import java.util.Collections;
import java.util.List;

/** The track groups of the current media and which are selected (Media3's Tracks). */
public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());

    public final List groups;

    public Tracks(List groups) {
        this.groups = groups;
    }

    public final boolean isEmpty() {
        return this.groups.isEmpty();
    }
}
