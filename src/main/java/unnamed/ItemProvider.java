package unnamed;

/**
 * What a lazy layout knows of its items (androidx LazyLayoutItemProvider): how many, each one's key
 * and content type, the index of a key, and the composition of item i.
 */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);
}
