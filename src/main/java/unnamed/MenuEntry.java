package unnamed;

/**
 * One entry of a menu: key tells which item it is (a TextContextMenuItems value for the standard
 * text actions), item is what a section menu hands to its listener.
 */
public abstract class MenuEntry {
    public final Object key;
    public final Object item;

    protected MenuEntry(Object key) {
        this.key = key;
        this.item = key;
    }
}
