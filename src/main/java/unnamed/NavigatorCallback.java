package unnamed;

/**
 * R8-merged navigation callbacks taking an id: 0 opens a library sticker in the editor, 1 a
 * collection, 2 a draft in the editor, 3 a sticker in the editor (home), 4 a catalog template in the
 * editor (home).
 */
public final class NavigatorCallback implements ActionCallback {
    public final gy3 navigator;
    public final byte kind;

    public NavigatorCallback(gy3 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String id = String.valueOf(arg);
        String route;
        switch (kind) {
            case 1:
                route = "collection/" + android.net.Uri.encode(id);
                break;
            case 2:
                route = EditorRoutes.editorRoute(null, null, id, null, null, null, null, 0x7b);
                break;
            case 4:
                route = EditorRoutes.editorRoute(null, null, null, null, id, null, null, 0x6f);
                break;
            default:
                route = EditorRoutes.editorRoute(null, id, null, null, null, null, null, 0x7d);
                break;
        }
        ScreenNavigator.open(navigator, route);
        return kotlin.Unit.INSTANCE;
    }
}
