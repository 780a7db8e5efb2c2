package unnamed;

/** A lazy grid's scope: addEntry adds a block of count items with key, type and item content. */
public interface EntryGrid {
    void addEntry(int count, ActionCallback key, ActionCallback contentType, Object itemContent);
}
