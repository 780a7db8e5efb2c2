package unnamed;

/**
 * The items of a lazy layout: their count, keys and content types, and their content. The
 * item provider of a lazy list is one.
 */
public interface KeyIndex extends Measurer {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    /** The index of the item with {@code key}, or -1. */
    default int indexOf(Object key) {
        return getIndex(key);
    }

    /** The content type of the item at {@code index}. */
    default Object valueAt(int index) {
        return getContentType(index);
    }

    /** The content type of the item at {@code index} (the measurer's value). */
    @Override
    default Object getValue(int index) {
        return getContentType(index);
    }
}
