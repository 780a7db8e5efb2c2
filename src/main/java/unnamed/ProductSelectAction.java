package unnamed;

/** Selects a product card's product (kind 28): hands the entry's product to onSelectProduct. */
public final class ProductSelectAction implements Action {
    public final ActionCallback onSelectProduct;
    public final ProductEntry entry;
    public final byte kind;

    public ProductSelectAction(ActionCallback onSelectProduct, ProductEntry entry, byte kind) {
        this.onSelectProduct = onSelectProduct;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelectProduct.invoke(entry.kind);
        return kotlin.Unit.INSTANCE;
    }
}
