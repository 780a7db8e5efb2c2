package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * A collection with what the screens show of it: its cover file and its sticker count. The
 * renaming pass gave its components several names: the id is also a, key and value; the name is
 * also title; the colour role is also publisher and description; the cover sticker id is also
 * coverKey; the tray source sticker id is also trayKey; the sticker count is also order; the time
 * it was activated for WhatsApp (null while inactive) is also access and f.
 */
public final class ContactRecord extends CollectionItem {
    public final File file;
    public final int stickerCount;

    public final String a;
    public final String key;
    public final String value;
    public final String title;
    public final String publisher;
    public final String description;
    public final String coverKey;
    public final String trayKey;
    public final int order;
    public final Long access;
    public final Long f;

    public ContactRecord(CollectionEntity entity, File coverFile, int stickerCount) {
        super(entity.id, entity.name, entity.colorRole, entity.coverStickerId, entity.activeSince, entity.fillStrategy,
                entity.traySourceStickerId, entity.createdAt, entity.updatedAt);
        this.file = coverFile;
        this.stickerCount = stickerCount;
        this.a = entity.id;
        this.key = entity.id;
        this.value = entity.id;
        this.title = entity.name;
        this.publisher = entity.colorRole;
        this.description = entity.colorRole;
        this.coverKey = entity.coverStickerId;
        this.trayKey = entity.traySourceStickerId;
        this.order = stickerCount;
        this.access = entity.activeSince;
        this.f = entity.activeSince;
    }

    public boolean isActive() {
        return activeSince != null;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(file, ((ContactRecord) other).file) && stickerCount == ((ContactRecord) other).stickerCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), file, stickerCount);
    }

    @Override
    public String toString() {
        return "Collection(id=" + id + ", name=" + name + ", colorRole=" + colorRole + ", cover=" + file + ", stickers=" + stickerCount
                + ", activeSince=" + activeSince + ", fill=" + fillStrategy + ", tray=" + traySourceStickerId + ")";
    }
}
