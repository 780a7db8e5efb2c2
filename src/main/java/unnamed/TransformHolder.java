package unnamed;

/**
 * A drawing canvas wrapper (androidx AndroidCanvas) holding an android.graphics.Canvas; it
 * shares the {@link Transform} type because the shrinker merged the two names.
 */
public class TransformHolder extends Transform {
    public android.graphics.Canvas canvas;

    public TransformHolder(android.graphics.Canvas canvas) {
        super(0f, 0f, 1f, 0f, false);
        this.canvas = canvas;
    }
}
