package unnamed;

/**
 * The state of a lazy list as its item provider uses it: layoutHost is the list of pinned items that
 * each item's composition registers with (androidx LazyLayoutPinnedItemList).
 */
public class LazyState {
    public final java.util.ArrayList layoutHost = new java.util.ArrayList();
}
