package unnamed;

/** An emoji layer: the emoji and its font size in page pixels (default 160). JSON type "emoji" (EmojiPropsSerializer). */
public final class StickerLayerKind implements LayerKind {
    public final String emoji;
    public final float sizePx;

    public StickerLayerKind(String emoji, float sizePx) {
        emoji.getClass();
        this.emoji = emoji;
        this.sizePx = sizePx;
    }

    public StickerLayerKind(String emoji) {
        this(emoji, 160.0f);
    }

    /** Deserialization constructor: bit 1 (emoji) is required, a clear bit 2 gives size 160. */
    public StickerLayerKind(int seen, String emoji, float sizePx) {
        if ((seen & 1) != 1) {
            FieldChecks.throwMissingField(seen, 1, EmojiPropsSerializer.INSTANCE.getDescriptor());
        }
        this.emoji = emoji;
        this.sizePx = (seen & 2) == 0 ? 160.0f : sizePx;
    }

    /** The text drawn: the emoji. */
    public String text() {
        return emoji;
    }

    public float fontSize() {
        return sizePx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerLayerKind)) {
            return false;
        }
        StickerLayerKind kind = (StickerLayerKind) other;
        return emoji.equals(kind.emoji) && Float.compare(sizePx, kind.sizePx) == 0;
    }

    @Override
    public int hashCode() {
        return emoji.hashCode() * 31 + Float.hashCode(sizePx);
    }

    @Override
    public String toString() {
        return "EmojiProps(emoji=" + emoji + ", sizePx=" + sizePx + ")";
    }
}
