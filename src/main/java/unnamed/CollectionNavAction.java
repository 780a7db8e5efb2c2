package unnamed;

/**
 * The collection screen's actions for one collection: 0 adds a new sticker (the editor, saving into
 * the collection), 1 imports WhatsApp stickers into it.
 */
public final class CollectionNavAction implements Action {
    public final gy3 navigator;
    public final String collectionId;
    public final byte kind;

    public CollectionNavAction(gy3 navigator, String collectionId, byte kind) {
        this.navigator = navigator;
        this.collectionId = collectionId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ScreenNavigator.open(navigator, EditorRoutes.editorRoute(collectionId, null, null, null, null, null, null, 0x7e));
        } else {
            ScreenNavigator.open(navigator, "wa-import?collection=" + android.net.Uri.encode(collectionId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
