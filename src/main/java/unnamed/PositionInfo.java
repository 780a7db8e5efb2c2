package unnamed;

/** A position report: a value, its maximum and whether it runs in reverse. */
public class PositionInfo {
    public final float value;
    public final float maxValue;
    public final boolean reverse;

    public PositionInfo(float value, float maxValue, boolean reverse) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverse = reverse;
    }
}
