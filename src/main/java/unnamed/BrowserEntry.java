package unnamed;

/** An entry of the sticker browser (a group or a sticker), found by its key. */
public interface BrowserEntry {
    Object getKey();
}
