package unnamed;

/** One sticker found in the WhatsApp folder as the import grid shows it: its id (file key), name and whether it is animated. */
public final class ImportItem {
    public final String id;
    public final String name;
    public final boolean animated;

    public ImportItem(String id, String name, boolean animated) {
        this.id = id;
        this.name = name;
        this.animated = animated;
    }
}
