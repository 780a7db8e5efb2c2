package unnamed;

/** The outcome of compressing a rendered sticker (StickerUtils.compressSticker): a ByteBlob or a CompressFailure. */
public interface CompressResult {
}
