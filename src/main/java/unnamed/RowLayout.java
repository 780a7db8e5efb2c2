package unnamed;

import java.util.List;

/**
 * The measure policy of a Row (androidx RowMeasurePolicy): children side by side, placed by the
 * horizontal arrangement and aligned on the cross axis by the vertical alignment (or a child's own).
 * sy4, RowPolicy and RowMeasurePolicy are its other names. arrangement and alignment accept the
 * arrangement and alignment objects under any of their names.
 */
public class RowLayout implements LayoutPolicy {
    public final Object arrangement;
    /** The vertical alignment (dx), or null when it was given under a name that is not one. */
    public final dx alignment;
    public final Object verticalAlignment;

    public RowLayout(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = alignment;
        this.alignment = alignment instanceof dx ? (dx) alignment : null;
    }

    @Override
    public MeasureResult measure(SizedFactory scope, List measurables, long constraints) {
        return RowColumnMeasure.measure(scope, measurables, constraints, true, this.arrangement, this.verticalAlignment);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return RowColumnMeasure.intrinsicMain(measurables, height, true, false, scope.roundToPx(RowColumnMeasure.spacing(this.arrangement)));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return RowColumnMeasure.intrinsicMain(measurables, height, true, true, scope.roundToPx(RowColumnMeasure.spacing(this.arrangement)));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return RowColumnMeasure.intrinsicCross(measurables, width, true, false);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return RowColumnMeasure.intrinsicCross(measurables, width, true, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowLayout && java.util.Objects.equals(((RowLayout) other).arrangement, this.arrangement)
                && java.util.Objects.equals(((RowLayout) other).verticalAlignment, this.verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.arrangement, this.verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.arrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
