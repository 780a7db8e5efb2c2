package unnamed;

/** A premium product as the checkout request names it (its product id). */
public class CopyPropertiesJsonCompat {
    public final String productId;

    public CopyPropertiesJsonCompat(String productId) {
        this.productId = productId;
    }
}
