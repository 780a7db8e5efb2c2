package unnamed;

/** A premium product under the view model's name (ProductKind): YEARLY and LIFETIME are its constants. */
public interface PremiumPlan {
    ProductKind YEARLY = ProductKind.YEARLY;
    ProductKind LIFETIME = ProductKind.LIFETIME;
}
