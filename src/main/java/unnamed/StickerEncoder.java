package unnamed;

/** Encodes a still sticker at the highest WebP quality that fits a byte budget. */
public final class StickerEncoder {
    private StickerEncoder() {
    }

    /**
     * The encoding (encoder: quality -> byte[]) at the highest quality in [minQuality, maxQuality]
     * that is at most maxBytes long, found by bisection (a higher quality never gives fewer bytes);
     * null when even minQuality is too large.
     */
    public static ByteResult encodeWithin(int maxBytes, int minQuality, int maxQuality, ActionCallback encoder) {
        byte[] best = null;
        int bestQuality = -1;
        int low = minQuality;
        int high = maxQuality;
        while (low <= high) {
            int quality = (low + high) >>> 1;
            byte[] bytes = (byte[]) encoder.invoke(quality);
            if (bytes.length <= maxBytes) {
                best = bytes;
                bestQuality = quality;
                low = quality + 1;
            } else {
                high = quality - 1;
            }
        }
        return best == null ? null : new ByteResult(best, new Attempt(bestQuality, 1.0f), null);
    }
}
