package unnamed;

import java.util.List;

/** The accessory catalogue as the server gave it: the accessories to show. */
public final class ReadyState extends LoadState {
    public final List items;

    public ReadyState(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadyState && ((ReadyState) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ReadyState(items=" + items + ")";
    }
}
