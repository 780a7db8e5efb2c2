package unnamed;

/**
 * A lazy item as the list's layout info reports it (androidx LazyListItemInfo: key, offset and size
 * along the main axis) and what its modifiers tell its animations: its animation specs (fade in =
 * width, placement = height, fade out = label), null for none.
 */
public class ItemInfo {
    public Object key;
    public long offset;
    public long size;
    public Object width;
    public Object height;
    public Object label;
}
