package unnamed;

/** The library's type filter: every sticker, still stickers only, or animated ones only. */
public enum StickerType {
    ALL,
    STILL,
    ANIMATED;

    public boolean matches(boolean animated) {
        return this == ALL || (this == ANIMATED) == animated;
    }
}
