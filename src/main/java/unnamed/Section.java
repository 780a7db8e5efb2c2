package unnamed;

import java.util.List;

/** A loaded list section: whether it has loaded and its items. */
public final class Section {
    public final boolean loaded;
    public final List items;

    public Section(boolean loaded, List items) {
        this.loaded = loaded;
        this.items = items;
    }
}
