package unnamed;

/** A screen content's padding (the scaffold's inner padding) with its top and bottom insets. */
public class ThumbnailSpec extends BoxScope {
    public ThumbnailSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public final float topInset() {
        return this.top;
    }

    public final float bottomInset() {
        return this.bottom;
    }
}
