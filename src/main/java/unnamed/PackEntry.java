package unnamed;

import java.util.Objects;

/**
 * One WhatsApp pack of a collection as the collection screen lists it: id, name, whether it is
 * animated, its sticker count and its state. key is the id, status the state.
 */
public class PackEntry {
    public final String id;
    public final String name;
    public final boolean animated;
    public final int count;
    public final PackUiState state;
    public final String key;
    public final PackUiState status;

    public PackEntry(String id, String name, boolean animated, int count, PackUiState state) {
        this.id = id;
        this.name = name;
        this.animated = animated;
        this.count = count;
        this.state = state;
        this.key = id;
        this.status = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackEntry)) return false;
        PackEntry that = (PackEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && animated == that.animated && count == that.count
                && Objects.equals(state, that.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, animated, count, state);
    }

    @Override
    public String toString() {
        return "Pack(id=" + id + ", name=" + name + ", animated=" + animated + ", count=" + count + ", state=" + state + ")";
    }
}
