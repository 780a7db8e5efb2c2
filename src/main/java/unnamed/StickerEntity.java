package unnamed;

import java.io.File;
import java.util.List;

/**
 * A saved sticker as the editor opens it: its id, its WebP file, the scene it was made from (null for
 * stickers made before scenes were kept), its emojis and whether it is unlocked (premium features
 * bought with it stay usable). EditorActionHandler kind 9's insert adapter writes it too.
 */
public final class StickerEntity {
    public final String id;
    public final File file;
    public final String sceneJson;
    public final List<String> emojis;
    public final boolean unlocked;

    public StickerEntity(String id, File file, String sceneJson, List<String> emojis, boolean unlocked) {
        this.id = id;
        this.file = file;
        this.sceneJson = sceneJson;
        this.emojis = emojis;
        this.unlocked = unlocked;
    }

    @Override
    public String toString() {
        return "StickerEntity(id=" + this.id + ", file=" + this.file + ")";
    }
}
