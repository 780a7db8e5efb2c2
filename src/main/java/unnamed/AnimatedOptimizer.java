package unnamed;

/**
 * Fits an animation into a byte budget by trying encodings; encoder makes the WebP bytes for
 * (width, height, lossless, quality).
 */
public final class AnimatedOptimizer {
    public final Function4 encoder;

    public AnimatedOptimizer(Function4 encoder) {
        this.encoder = encoder;
    }

    /** One trial encoding at the given size, mode and quality. */
    public static byte[] probe(AnimatedOptimizer optimizer, int width, int height, boolean lossless, int quality) {
        return (byte[]) optimizer.encoder.invoke(width, height, lossless, quality);
    }
}
