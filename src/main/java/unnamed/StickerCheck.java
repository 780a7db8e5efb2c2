package unnamed;

/** The verdict on a stored sticker file (StickerJob kind 0): StickerAccepted or StickerRejected. */
public interface StickerCheck {
}
