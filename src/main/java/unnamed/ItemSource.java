package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A source of items: its header (the filter state frozen with it), its payload and its child
 * sources. f() gives the items as an immutable list (a media source's periods, DeferredTask kind 2).
 */
public class ItemSource {
    public final ListHeader header;
    public final Object payload;
    public final List children;

    public ItemSource(ListHeader header, Object payload, List children) {
        this.header = header;
        this.payload = payload;
        this.children = children;
    }

    /** The child sources as an immutable list. */
    public EmptyLists f() {
        Object[] items = children.toArray();
        return new EmptyLists(items.length, items);
    }

    /** The child sources of source (flags: the original's default-argument mask). */
    public static List collectItems(int flags, ItemSource source) {
        return new ArrayList(source.children);
    }
}
