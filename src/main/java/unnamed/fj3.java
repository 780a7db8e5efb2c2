package unnamed;

/**
 * R8-merged navigation actions on a navigation controller: kind 9 opens the premium screen (the
 * shell's premium badge), 20 switches to the PRIMARY tab (account / community hub), 26 goes back.
 */
public final class fj3 implements Action {
    public final gy3 navigator;
    public final byte kind;

    public fj3(gy3 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ScreenNavigator.open(navigator, "premium");
                break;
            case 20:
                ScreenNavigator.openTab(navigator, NavRoutes.PRIMARY);
                break;
            default:
                navigator.goBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
