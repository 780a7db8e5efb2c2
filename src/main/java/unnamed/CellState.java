package unnamed;

/**
 * The scope of a lazy item's content (androidx LazyItemScopeImpl): the size of the list's viewport
 * (maxWidth, maxHeight in pixels), so an item can fill a fraction of it.
 */
public class CellState implements ItemScope, Sizing {
    public int maxWidth = SizeUtils.Infinity;
    public int maxHeight = SizeUtils.Infinity;

    public void setMaxSize(int width, int height) {
        this.maxWidth = width;
        this.maxHeight = height;
    }
}
