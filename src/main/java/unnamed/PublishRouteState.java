package unnamed;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * One library sticker as the library, collection, detail and publish screens show it. The renaming
 * pass gave its components several names in different files: the sticker id is also key, path,
 * value, route, screenId, packUuid, title and a; the name is also nickname and packName; the emoji
 * list is also names; the image file is also icon; loading marks a sticker whose file is still
 * being written; unfinished is what the library's selection menu reads to offer unfavouriting
 * (every selected sticker is a favourite).
 */
public final class PublishRouteState {
    public final String id;
    public final String name;
    public final File file;
    public final List emojis;
    public final List tags;
    public final boolean favorite;
    public final boolean animated;
    public final boolean unfinished;
    public final long timestamp;
    public final boolean loading;

    public final String key;
    public final String path;
    public final String value;
    public final String route;
    public final String screenId;
    public final String packUuid;
    public final String title;
    public final String a;
    public final String nickname;
    public final String packName;
    public final List names;
    public final File icon;

    /** Whether the sticker kept its scene, so the editor can open it again (set by who builds the item). */
    public boolean editable = true;

    /** Whether the sticker is shared in the community (set by who builds the item). */
    public boolean published;
    /** The ids of the collections the sticker is in (set by who builds the item; the detail's collection chips). */
    public java.util.Collection collectionIds = java.util.Collections.emptyList();
    /** The id of the source the sticker was made from, or null (set by who builds the item; the detail's save-as-template). */
    public String sourceId;

    public PublishRouteState(String id, String name, File file, List emojis, List tags, boolean favorite, boolean animated, boolean unfinished, long timestamp, boolean loading) {
        this.id = id;
        this.name = name;
        this.file = file;
        this.emojis = emojis;
        this.tags = tags;
        this.favorite = favorite;
        this.animated = animated;
        this.unfinished = unfinished;
        this.timestamp = timestamp;
        this.loading = loading;
        this.key = id;
        this.path = id;
        this.value = id;
        this.route = id;
        this.screenId = id;
        this.packUuid = id;
        this.title = id;
        this.a = id;
        this.nickname = name;
        this.packName = name;
        this.names = emojis;
        this.icon = file;
    }

    /** The library item of a stored sticker: emojis split at commas, the file in the sticker directory. */
    public static PublishRouteState of(LibraryStickerEntity entity, File directory, List tags, boolean loading) {
        return new PublishRouteState(entity.stickerId, entity.name, new File(directory, entity.fileName),
                splitEmojis(entity.emojis), tags, entity.favorite, entity.animated, entity.favorite,
                entity.updatedAt, loading);
    }

    public static List splitEmojis(String emojis) {
        java.util.ArrayList out = new java.util.ArrayList();
        if (emojis != null) {
            for (String part : emojis.split(",")) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty()) {
                    out.add(trimmed);
                }
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublishRouteState)) return false;
        PublishRouteState that = (PublishRouteState) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(file, that.file)
                && Objects.equals(emojis, that.emojis) && Objects.equals(tags, that.tags) && favorite == that.favorite
                && animated == that.animated && unfinished == that.unfinished && timestamp == that.timestamp && loading == that.loading
                && editable == that.editable && published == that.published && Objects.equals(collectionIds, that.collectionIds)
                && Objects.equals(sourceId, that.sourceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, file, emojis, tags, favorite, animated, unfinished, timestamp, loading, editable, published, collectionIds, sourceId);
    }

    @Override
    public String toString() {
        return "LibrarySticker(id=" + id + ", name=" + name + ", file=" + file + ", emojis=" + emojis + ", tags=" + tags
                + ", favorite=" + favorite + ", animated=" + animated + ", unfinished=" + unfinished + ", timestamp=" + timestamp
                + ", loading=" + loading + ")";
    }
}
