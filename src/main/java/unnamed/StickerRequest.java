package unnamed;

/**
 * One sticker file of the chosen WhatsApp folder: id is its document URI (also stickerId, path and
 * uri), name its display name, size in bytes (-1: unknown) and the time it was last modified.
 */
public final class StickerRequest {
    public final String id;
    public final String stickerId;
    public final String path;
    public final String uri;
    public final String name;
    public final long size;
    public final long lastModified;

    public StickerRequest(String id, String name, long size, long lastModified) {
        id.getClass();
        this.id = id;
        this.stickerId = id;
        this.path = id;
        this.uri = id;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
    }

    /** A document of a folder listing (TaskWrapper.listDocuments). */
    public static StickerRequest of(DocumentEntry entry) {
        return new StickerRequest(entry.uri, entry.displayName, entry.size, entry.lastModified);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerRequest)) {
            return false;
        }
        StickerRequest that = (StickerRequest) other;
        return this.id.equals(that.id) && java.util.Objects.equals(this.name, that.name) && this.size == that.size
                && this.lastModified == that.lastModified;
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + java.util.Objects.hashCode(this.name)) * 31 + Long.hashCode(this.size)) * 31
                + Long.hashCode(this.lastModified);
    }

    @Override
    public final String toString() {
        return "StickerFile(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ")";
    }
}
