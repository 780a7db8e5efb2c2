package unnamed;

/**
 * The premium screen's checkout actions (by kind): 1 buys the selected product (the checkout page
 * opens in the browser), 2 and 3 open where the subscription is managed.
 */
public final class OpenCheckoutAction implements Action {
    public final PremiumViewModel viewModel;
    public final CheckoutLauncher launcher;
    public final byte kind;

    public OpenCheckoutAction(PremiumViewModel viewModel, CheckoutLauncher launcher, byte kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            viewModel.buy(launcher);
        } else {
            viewModel.openCheckout(launcher);
        }
        return kotlin.Unit.INSTANCE;
    }
}
