package unnamed;

/**
 * The collection screen's sticker callbacks: 0 opens a sticker in the editor within the collection,
 * 1 edits the sticker on its own.
 */
public final class CollectionNavCallback implements ActionCallback {
    public final gy3 navigator;
    public final String collectionId;
    public final byte kind;

    public CollectionNavCallback(gy3 navigator, String collectionId, byte kind) {
        this.navigator = navigator;
        this.collectionId = collectionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stickerId) {
        String id = String.valueOf(stickerId);
        String route = kind == 0
                ? EditorRoutes.editorRoute(collectionId, id, null, null, null, null, null, 0x7c)
                : EditorRoutes.editorRoute(null, id, null, null, null, null, null, 0x7d);
        ScreenNavigator.open(navigator, route);
        return kotlin.Unit.INSTANCE;
    }
}
