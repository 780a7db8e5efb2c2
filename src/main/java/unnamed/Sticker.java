package unnamed;

import java.util.Objects;

/** One of the user's own stickers as the sticker browser lists it: id and label. */
public final class Sticker {
    public final String id;
    public final String label;

    public Sticker(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sticker && Objects.equals(id, ((Sticker) other).id) && Objects.equals(label, ((Sticker) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label);
    }
}
