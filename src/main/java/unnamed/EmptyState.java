package unnamed;

import java.util.List;

/**
 * The accessory catalogue could not be refreshed: the cached accessories are shown (items) with a
 * note above them.
 */
public final class EmptyState extends LoadState {
    public final List items;

    public EmptyState(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyState && ((EmptyState) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode() + 1;
    }

    @Override
    public String toString() {
        return "EmptyState(items=" + items + ")";
    }
}
