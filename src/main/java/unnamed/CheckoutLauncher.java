package unnamed;

/** Opens the checkout and management pages of premium (an ActivityHost). */
public interface CheckoutLauncher extends ActivityHost {
}
