package unnamed;

import java.util.ArrayList;

/** A WhatsApp sticker selection to import: the picked file ids, the folder tree Uri, the target collection and the free space seen. */
public final class ImportSelection {
    public final ArrayList ids;
    public final String treeUri;
    public final String collection;
    public final Long freeBytes;

    public ImportSelection(ArrayList ids, String treeUri, String collection, Long freeBytes) {
        this.ids = ids;
        this.treeUri = treeUri;
        this.collection = collection;
        this.freeBytes = freeBytes;
    }
}
