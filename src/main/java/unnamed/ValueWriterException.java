package unnamed;

/** A WebP file that WebpAnimator cannot rewrite (a chunk past the end, a short ANMF, no image data). */
public final class ValueWriterException extends WebpFormatException {
    public ValueWriterException(String message) {
        super(message);
    }
}
