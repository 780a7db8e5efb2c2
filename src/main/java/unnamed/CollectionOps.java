package unnamed;

/** The size of a collection, or a default for other iterables (to presize lists). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
