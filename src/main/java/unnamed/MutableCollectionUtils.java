package unnamed;

/** kotlin.collections MutableCollections helpers. */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        if (elements instanceof java.util.Collection) {
            return collection.addAll((java.util.Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
