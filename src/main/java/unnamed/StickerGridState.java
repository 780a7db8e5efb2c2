package unnamed;

import java.util.List;

/** A sticker grid's state (EditorActionHandler kind 12): the stickers shown. */
public final class StickerGridState {
    public final List stickers;

    public StickerGridState(List stickers) {
        this.stickers = stickers;
    }
}
