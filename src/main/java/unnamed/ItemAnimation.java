package unnamed;

/**
 * The placement animation of a lazy item (androidx LazyLayoutItemAnimation): rawOffset is the
 * item's offset it animates from (packed IntOffset); alive while the item is laid out.
 */
public class ItemAnimation {
    public long rawOffset;
    public boolean alive = true;

    public void release() {
        this.alive = false;
    }
}
