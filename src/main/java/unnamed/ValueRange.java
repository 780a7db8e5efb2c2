package unnamed;

/** A slider's value range under the background panel's name (see {@link FloatRange}). */
public final class ValueRange extends FloatRange {
    public ValueRange(float start, float end) {
        super(start, end);
    }
}
