package unnamed;

/** The sticker chosen in a picker of the collection screen: kind 0 becomes the cover, kind 1 the tray icon; the picker closes. */
public final class StickerPickHandler implements ActionCallback {
    public final PackActions packActions;
    public final MutableBooleanState shown;
    public final byte kind;

    public StickerPickHandler(PackActions packActions, MutableBooleanState shown, byte kind) {
        this.packActions = packActions;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (this.kind == 0) {
            this.packActions.setCover.invoke(key);
        } else {
            this.packActions.setTraySource.invoke(key);
        }
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
