package unnamed;

/** Layout helpers of the optimiser screen: roundToInt and modifier materialising. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int roundToInt(float value) {
        return NodeLayoutKt.roundToInt(value);
    }

    public static is3 materialize(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return NodeLayoutKt.materialize(composer, modifier);
    }
}
