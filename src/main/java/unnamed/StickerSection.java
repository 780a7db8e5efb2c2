/*
 * A value that pairs a section type with its entry list, compared by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A section of the sticker browser: its type and entries. */
public final class StickerSection {
    public final SectionType type;
    public final List items;

    public StickerSection(SectionType type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // type is compared by reference, and items with List equality, which for standard lists is
        // element by element in order.
        return other instanceof StickerSection && type == ((StickerSection) other).type && Objects.equals(items, ((StickerSection) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, items);
    }
}
