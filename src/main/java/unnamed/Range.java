package unnamed;

/** The range a scroll may move within. */
public class Range {
    public final float min;
    public final float max;

    public Range(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
