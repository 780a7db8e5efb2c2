/*
 * Holds the arguments of one product card call so the card can be drawn again later: invoke hands
 * them back to PremiumScreens.showProductItem with the composer it receives.
 */
package unnamed;

/** Recomposes a product card. Stored in the group's recompose scope; invoke(composer, changed) runs the composable again. */
public final class ProductItemUpdate implements Function2 {
    public final ProductKind kind;
    public final String price;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public ProductItemUpdate(ProductKind kind, String price, boolean selected, Action onClick, int changed) {
        this.kind = kind;
        this.price = price;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into the stored flags sets their lowest bit, so 4 becomes 5 and 5 stays 5; the
        // force argument is not used.
        PremiumScreens.showProductItem(kind, price, selected, onClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
