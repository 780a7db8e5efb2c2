package unnamed;

/** A premium product: the yearly subscription or the one-time lifetime purchase; id is its API name. */
public enum ProductKind implements PremiumPlan {
    YEARLY("yearly"),
    LIFETIME("lifetime");

    public final String id;

    ProductKind(String id) {
        this.id = id;
    }
}
