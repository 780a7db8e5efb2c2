package unnamed;

/** Makes builders of immutable item lists. */
public final class ItemListFactory {
    public static final ItemListFactory INSTANCE = new ItemListFactory();

    public final ItemListBuilder newBuilder() {
        return new ItemListBuilder();
    }
}
