package unnamed;

/** A slider's value range under the text editor screen's name (see {@link FloatRange}). */
public final class xe0 extends FloatRange {
    public xe0(float start, float end) {
        super(start, end);
    }
}
