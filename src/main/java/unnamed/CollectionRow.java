package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * A collection as the home screen lists it: id, name, colour role, cover, sticker count, whether it
 * is active in WhatsApp, its pack count, how many packs are locked, and whether activating it is
 * allowed (it is active, or the unlocked packs are below the plan's limit).
 */
public final class CollectionRow {
    public final String id;
    public final String name;
    public final String colorRole;
    public final File cover;
    public final int stickerCount;
    public final boolean active;
    public final int packCount;
    public final int lockedCount;
    public final boolean unlockable;

    public CollectionRow(String id, String name, String colorRole, File cover, int stickerCount, boolean active, int packCount,
            int lockedCount, boolean unlockable) {
        this.id = id;
        this.name = name;
        this.colorRole = colorRole;
        this.cover = cover;
        this.stickerCount = stickerCount;
        this.active = active;
        this.packCount = packCount;
        this.lockedCount = lockedCount;
        this.unlockable = unlockable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CollectionRow)) return false;
        CollectionRow that = (CollectionRow) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(colorRole, that.colorRole)
                && Objects.equals(cover, that.cover) && stickerCount == that.stickerCount && active == that.active
                && packCount == that.packCount && lockedCount == that.lockedCount && unlockable == that.unlockable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, colorRole, cover, stickerCount, active, packCount, lockedCount, unlockable);
    }

    @Override
    public String toString() {
        return "CollectionRow(id=" + id + ", name=" + name + ", stickers=" + stickerCount + ", active=" + active + ", packs=" + packCount
                + ", locked=" + lockedCount + ", unlockable=" + unlockable + ")";
    }
}
