package unnamed;

import java.util.List;

/**
 * The measure policy of a Column (androidx ColumnMeasurePolicy): children one under another, placed by
 * the vertical arrangement and aligned on the cross axis by the horizontal alignment (or a child's
 * own). ek0, ColumnPolicy and ColumnMeasurePolicy are its other names. arrangement and alignment
 * accept the arrangement and alignment objects under any of their names.
 */
public class ColumnLayout implements LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnLayout(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The column policy for the arrangement and alignment (a new one; equal ones compare equal). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    @Override
    public MeasureResult measure(SizedFactory scope, List measurables, long constraints) {
        return RowColumnMeasure.measure(scope, measurables, constraints, false, this.arrangement, this.alignment);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return RowColumnMeasure.intrinsicCross(measurables, height, false, false);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return RowColumnMeasure.intrinsicCross(measurables, height, false, true);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return RowColumnMeasure.intrinsicMain(measurables, width, false, false, scope.roundToPx(RowColumnMeasure.spacing(this.arrangement)));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return RowColumnMeasure.intrinsicMain(measurables, width, false, true, scope.roundToPx(RowColumnMeasure.spacing(this.arrangement)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnLayout && java.util.Objects.equals(((ColumnLayout) other).arrangement, this.arrangement)
                && java.util.Objects.equals(((ColumnLayout) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.arrangement, this.alignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.arrangement + ", horizontalAlignment=" + this.alignment + ")";
    }
}
