package unnamed;

import java.io.File;

/**
 * A collection as its card shows it: id, name, cover file (null for none), whether it is active in
 * WhatsApp (enabled), its sticker count, how many packs it makes, how many of those are locked, and
 * whether it can be activated (it meets the minimum sticker count).
 */
public final class CardItem {
    public final String id;
    public final String name;
    public final File cover;
    public final boolean enabled;
    public final int cardCount;
    public final int packCount;
    public final int lockedPackCount;
    public final boolean available;

    public CardItem(String id, String name, File cover, boolean enabled, int cardCount, int packCount, int lockedPackCount, boolean available) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.enabled = enabled;
        this.cardCount = cardCount;
        this.packCount = packCount;
        this.lockedPackCount = lockedPackCount;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardItem)) return false;
        CardItem o = (CardItem) other;
        return id.equals(o.id) && name.equals(o.name) && java.util.Objects.equals(cover, o.cover) && enabled == o.enabled
                && cardCount == o.cardCount && packCount == o.packCount && lockedPackCount == o.lockedPackCount && available == o.available;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, cover, enabled, cardCount, packCount, lockedPackCount, available);
    }

    @Override
    public String toString() {
        return "CardItem(id=" + id + ", name=" + name + ", cover=" + cover + ", enabled=" + enabled + ", cardCount=" + cardCount
                + ", packCount=" + packCount + ", lockedPackCount=" + lockedPackCount + ", available=" + available + ")";
    }
}
