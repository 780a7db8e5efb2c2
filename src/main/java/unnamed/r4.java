package unnamed;

import java.util.List;

/** A versioned item list (ItemListParser): its format version and the items (l4) that could be read. d is its JSON format. */
public final class r4 {
    public static final tw2 d = tw2.d_2;

    public final int version;
    public final List items;

    public r4(int version, List items) {
        items.getClass();
        this.version = version;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r4 && ((r4) other).version == version && ((r4) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return version * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "ItemList(version=" + version + ", items=" + items + ")";
    }
}
