package unnamed;

/** The launcher without an activity: nothing can be opened. */
public final class NoOpCheckoutLauncher implements CheckoutLauncher {
    @Override
    public final boolean open(String url) {
        return false;
    }
}
