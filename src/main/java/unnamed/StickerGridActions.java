package unnamed;

/** A sticker grid's callbacks (EditorActionHandler kind 12): a tapped sticker. */
public final class StickerGridActions {
    public final ActionCallback onClick;

    public StickerGridActions(ActionCallback onClick) {
        this.onClick = onClick;
    }
}
