package unnamed;

/**
 * R8-merged callbacks; kind 0 is the share import sheet's onImport: the share is consumed, then a
 * collection id (String) opens that collection and anything else the library.
 */
public final class kj3 implements ActionCallback {
    public final Object consumed;
    public final gy3 navigator;
    public final byte kind;

    public kj3(Object consumed, gy3 navigator, byte kind) {
        this.consumed = consumed;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        ((kotlin.jvm.functions.Function0) consumed).invoke();
        if (target instanceof String) {
            ScreenNavigator.open(navigator, "collection/" + android.net.Uri.encode((String) target));
        } else {
            ScreenNavigator.openTab(navigator, NavRoutes.RETURN);
        }
        return kotlin.Unit.INSTANCE;
    }
}
