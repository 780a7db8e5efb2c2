package unnamed;

/** One of the user's stickers as a browser entry (its key is the sticker's id). */
public final class StickerItem implements BrowserEntry {
    public final Sticker sticker;

    public StickerItem(Sticker sticker) {
        this.sticker = sticker;
    }

    @Override
    public Object getKey() {
        return this.sticker.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StickerItem && this.sticker.equals(((StickerItem) other).sticker);
    }

    @Override
    public int hashCode() {
        return this.sticker.hashCode();
    }
}
