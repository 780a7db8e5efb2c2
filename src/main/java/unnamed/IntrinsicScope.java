package unnamed;

import java.util.Map;

/**
 * The scope of measuring and of intrinsic size queries (androidx IntrinsicMeasureScope with the
 * layout calls of MeasureScope): a density, a layout direction, and {@link #layout} to make a
 * measure result. {@link SizedFactory}, {@link sm3} and {@link MeasureScope} extend it.
 */
public interface IntrinsicScope extends Density {
    Resource getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /** A result of the given size whose children {@code placement} places. */
    default MeasureResult layout(int width, int height, Map alignmentLines, ActionCallback placement) {
        return layoutWithRulers(width, height, alignmentLines, null, placement);
    }

    /** As {@link #layout}, with a block that sets ruler values. */
    default MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, ActionCallback rulers,
            ActionCallback placement) {
        return new MeasuredLayout(this, width, height, alignmentLines, rulers, placement);
    }
}
