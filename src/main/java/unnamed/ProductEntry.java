package unnamed;

/** A product on offer with its price, formatted for the user's locale. */
public final class ProductEntry {
    public final ProductKind kind;
    public final String price;

    public ProductEntry(ProductKind kind, String price) {
        this.kind = kind;
        this.price = price;
    }
}
