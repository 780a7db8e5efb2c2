/*
 * Measures and places the children of a row or a column, and answers its intrinsic-size queries
 * without measuring. measure runs three passes: children without weight take space from whatever
 * is still free on the main axis, weighted children then split what is left of the target size,
 * and the arrangement and cross alignment finally give each child a position, packed into one
 * long. intrinsicMain and intrinsicCross follow the same weight rules using intrinsic sizes.
 * axisConstraints and spacing are helpers shared by both paths; they swap the axes for columns and
 * read the gap from either arrangement type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The measuring of rows and columns (androidx RowColumnMeasurePolicy): children without weight are
 * measured first with the space left on the main axis, then the space that remains is shared by
 * weight; the arrangement gives the main-axis positions and the alignment (the child's own or the
 * layout's) the cross-axis ones.
 */
final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    /**
     * Measures {@code measurables} as a row (horizontal) or column and returns the result.
     * arrangement is an Arrangement (rows) or VerticalLayout (columns); alignment the cross-axis one.
     */
    static MeasureResult measure(SizedFactory scope, List measurables, long constraints, boolean horizontal,
                                 Object arrangement, Object alignment) {
        // Main and cross follow the orientation (width and height for a row, the reverse for a
        // column), so the code below serves both.
        int mainMin = horizontal ? SizeUtils.minWidth(constraints) : SizeUtils.minHeight(constraints);
        int mainMax = horizontal ? SizeUtils.maxWidth(constraints) : SizeUtils.maxHeight(constraints);
        int crossMin = horizontal ? SizeUtils.minHeight(constraints) : SizeUtils.minWidth(constraints);
        int crossMax = horizontal ? SizeUtils.maxHeight(constraints) : SizeUtils.maxWidth(constraints);
        int n = measurables.size();
        float spacingDp = spacing(arrangement);
        // The gap is rounded to px once and reused between every pair of children.
        int spacing = scope.roundToPx(spacingDp);

        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0.0f;
        int weightCount = 0;
        int fixedSpace = 0;
        int crossSpace = 0;
        int spaceAfterLast = 0;
        // First pass: a weighted child is only counted here and its placeables slot stays null,
        // which is how the second pass finds it.
        for (int i = 0; i < n; i++) {
            Measurable child = (Measurable) measurables.get(i);
            RowColumnParentData data = RowColumnParentData.of(child);
            float weight = data != null ? data.weight : 0.0f;
            if (weight > 0.0f) {
                totalWeight += weight;
                weightCount++;
                continue;
            }
            // remaining can go negative once earlier children overflow, while childMainMax is
            // clamped to 0 so the child's constraints stay valid.
            int remaining = mainMax == SizeUtils.Infinity ? SizeUtils.Infinity : mainMax - fixedSpace;
            int childMainMax = mainMax == SizeUtils.Infinity ? SizeUtils.Infinity : Math.max(mainMax - fixedSpace, 0);
            Placeable p = child.measure(axisConstraints(horizontal, 0, childMainMax, 0, crossMax));
            int mainSize = horizontal ? p.width : p.height;
            // The gap after this child shrinks to the room still left after it: with mainMax 100,
            // fixedSpace 90, a child 8 px wide and spacing 4, remaining is 10 and the gap is
            // min(4, 2) = 2. Without a bound the full spacing is used.
            spaceAfterLast = Math.min(spacing, remaining == SizeUtils.Infinity ? spacing : Math.max(remaining - mainSize, 0));
            fixedSpace += mainSize + spaceAfterLast;
            crossSpace = Math.max(crossSpace, horizontal ? p.height : p.width);
            placeables[i] = p;
        }

        int weightedSpace = 0;
        if (weightCount == 0) {
            // Without weights the gap counted after the last child is trailing space, so it is
            // taken back out.
            fixedSpace -= spaceAfterLast;
        } else {
            // A bounded main axis is filled up to its maximum by the weighted children. An
            // unbounded one only reaches the minimum.
            int target = totalWeight > 0 && mainMax != SizeUtils.Infinity ? mainMax : mainMin;
            int spacingTotal = spacing * (weightCount - 1);
            int remainingToTarget = Math.max(target - fixedSpace - spacingTotal, 0);
            // unit is the px per unit of weight. remainder is what rounding leaves over: 10 px
            // over three weights of 1 gives unit 3.33, each child rounds to 3, and remainder is 1.
            float unit = totalWeight > 0 ? remainingToTarget / totalWeight : 0.0f;
            int remainder = remainingToTarget;
            for (int i = 0; i < n; i++) {
                RowColumnParentData data = RowColumnParentData.of((Measurable) measurables.get(i));
                if (data != null && data.weight > 0.0f) {
                    remainder -= Math.round(unit * data.weight);
                }
            }
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                RowColumnParentData data = RowColumnParentData.of(child);
                // The remainder is handed out one px at a time to the first weighted children. In
                // the example the first gets 4 and the others 3. A negative remainder, such as 11
                // px over two weights of 1 (6 + 6 = 12), takes one px off instead, giving 5 and 6.
                // data is non-null here because only weighted children are still unmeasured.
                int size = Math.round(unit * data.weight) + Integer.signum(remainder);
                remainder -= Integer.signum(remainder);
                int childMain = Math.max(0, size);
                // With fill the child must take exactly its share. Otherwise its minimum is 0 and
                // it may be smaller.
                Placeable p = child.measure(axisConstraints(horizontal, data.fill && childMain != SizeUtils.Infinity ? childMain : 0,
                        childMain, 0, crossMax));
                weightedSpace += horizontal ? p.width : p.height;
                crossSpace = Math.max(crossSpace, horizontal ? p.height : p.width);
                placeables[i] = p;
            }
            // Weighted sizes plus their gaps are clamped to what fits after the fixed space and
            // never below 0. An unbounded axis has no upper limit.
            int limit = mainMax == SizeUtils.Infinity ? Integer.MAX_VALUE : mainMax - fixedSpace;
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, Math.max(limit, 0)));
        }

        // The layout is at least the minimum constraints and, where bounded, at most the maximum
        // ones.
        int mainLayout = Math.max(Math.max(fixedSpace + weightedSpace, 0), mainMin);
        int crossLayout = Math.max(crossSpace, crossMin);
        if (crossMax != SizeUtils.Infinity) {
            crossLayout = Math.min(crossLayout, crossMax);
        }
        if (mainMax != SizeUtils.Infinity) {
            mainLayout = Math.min(mainLayout, mainMax);
        }

        // Every slot is filled by now, since each child was measured in one of the two passes.
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = horizontal ? placeables[i].width : placeables[i].height;
        }
        int[] mainPositions = new int[n];
        Resource direction = scope.getLayoutDirection();
        // A row takes an Arrangement (which gets the layout direction for right-to-left) or a
        // VerticalLayout. A column takes only a VerticalLayout. Anything else, null included,
        // falls back to START or TOP.
        if (horizontal) {
            if (arrangement instanceof Arrangement) {
                ((Arrangement) arrangement).arrange(scope, mainLayout, sizes, direction, mainPositions);
            } else if (arrangement instanceof VerticalLayout) {
                ((VerticalLayout) arrangement).arrange(scope, mainLayout, sizes, mainPositions);
            } else {
                StandardArrangement.START.arrange(scope, mainLayout, sizes, direction, mainPositions);
            }
        } else {
            if (arrangement instanceof VerticalLayout) {
                ((VerticalLayout) arrangement).arrange(scope, mainLayout, sizes, mainPositions);
            } else {
                StandardArrangement.TOP.arrange(scope, mainLayout, sizes, mainPositions);
            }
        }

        long[] positions = new long[n];
        for (int i = 0; i < n; i++) {
            Placeable p = placeables[i];
            RowColumnParentData data = RowColumnParentData.of((Measurable) measurables.get(i));
            // A child's own cross-axis alignment wins over the layout's.
            Object cross = data != null && data.crossAxisAlignment != null ? data.crossAxisAlignment : alignment;
            int x;
            int y;
            if (horizontal) {
                x = mainPositions[i];
                y = Aligner.vertical(cross, p.height, crossLayout);
            } else {
                x = Aligner.horizontal(cross, p.width, crossLayout, direction);
                y = mainPositions[i];
            }
            // x goes into the high 32 bits and y into the low 32. The mask stops a negative y from
            // sign-extending over x, so x 5 and y -1 pack to 0x00000005FFFFFFFF.
            positions[i] = (long) x << 32 | (y & 0xFFFFFFFFL);
        }
        int width = horizontal ? mainLayout : crossLayout;
        int height = horizontal ? crossLayout : mainLayout;
        return scope.createDefault(width, height, EmptyMaps.INSTANCE,
                new PlaceAllLambda(new ArrayList(Arrays.asList(placeables)), positions, (byte) 2));
    }

    /**
     * The gap in dp between children. Any other arrangement, including null, has none.
     */
    static float spacing(Object arrangement) {
        if (arrangement instanceof Arrangement) {
            return ((Arrangement) arrangement).getSpacing();
        }
        if (arrangement instanceof VerticalLayout) {
            return ((VerticalLayout) arrangement).getSpacing();
        }
        return 0.0f;
    }

    /**
     * For a column the main range becomes the height and the cross range the width.
     */
    static long axisConstraints(boolean horizontal, int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? SizeUtils.of(mainMin, mainMax, crossMin, crossMax) : SizeUtils.of(crossMin, crossMax, mainMin, mainMax);
    }

    /** The intrinsic main-axis size: the sum of the children's plus the spacing. */
    static int intrinsicMain(List measurables, int crossSize, boolean horizontal, boolean max, int spacingPx) {
        // Each weighted child needs size / weight px per unit, and the largest such need is
        // multiplied by the total weight. With weights 1 and 2 and sizes 30 and 40, the needs are
        // 30 and 20, so the weighted part is 30 × 3 = 90.
        int sum = 0;
        float totalWeight = 0.0f;
        int maxWeightedPerUnit = 0;
        for (int i = 0; i < measurables.size(); i++) {
            IntrinsicMeasurable m = (IntrinsicMeasurable) measurables.get(i);
            int size = horizontal ? (max ? m.maxIntrinsicWidth(crossSize) : m.minIntrinsicWidth(crossSize))
                    : (max ? m.maxIntrinsicHeight(crossSize) : m.minIntrinsicHeight(crossSize));
            Object data = m.getParentData();
            float weight = data instanceof RowColumnParentData ? ((RowColumnParentData) data).weight : 0.0f;
            if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedPerUnit = Math.max(maxWeightedPerUnit, Math.round(size / weight));
            } else {
                sum += size;
            }
        }
        // Gaps are counted between all children, weighted or not. An empty list gives 0.
        int spacing = spacingPx * Math.max(measurables.size() - 1, 0);
        return Math.round(maxWeightedPerUnit * totalWeight) + sum + spacing;
    }

    /** The intrinsic cross-axis size: the largest of the children's. */
    static int intrinsicCross(List measurables, int mainSize, boolean horizontal, boolean max) {
        int result = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < measurables.size(); i++) {
            IntrinsicMeasurable m = (IntrinsicMeasurable) measurables.get(i);
            Object data = m.getParentData();
            float weight = data instanceof RowColumnParentData ? ((RowColumnParentData) data).weight : 0.0f;
            if (weight > 0.0f) {
                totalWeight += weight;
                continue;
            }
            // An unweighted child takes its max intrinsic main size, capped by what is left of
            // mainSize, and its cross size is asked at that extent.
            int remaining = mainSize == SizeUtils.Infinity ? SizeUtils.Infinity : Math.max(mainSize - fixedSpace, 0);
            int space = Math.min(horizontal ? m.maxIntrinsicWidth(SizeUtils.Infinity) : m.maxIntrinsicHeight(SizeUtils.Infinity),
                    remaining);
            fixedSpace += space;
            result = Math.max(result, crossSizeOf(m, space, horizontal, max));
        }
        if (totalWeight > 0.0f) {
            // Weighted children split what the others left by weight. If mainSize is unbounded
            // they are asked at Infinity.
            float unit = mainSize == SizeUtils.Infinity ? 0.0f : Math.max(mainSize - fixedSpace, 0) / totalWeight;
            for (int i = 0; i < measurables.size(); i++) {
                IntrinsicMeasurable m = (IntrinsicMeasurable) measurables.get(i);
                Object data = m.getParentData();
                float weight = data instanceof RowColumnParentData ? ((RowColumnParentData) data).weight : 0.0f;
                if (weight > 0.0f) {
                    int space = mainSize == SizeUtils.Infinity ? SizeUtils.Infinity : Math.round(unit * weight);
                    result = Math.max(result, crossSizeOf(m, space, horizontal, max));
                }
            }
        }
        return result;
    }

    /**
     * The child's min or max cross-axis intrinsic size for the given main-axis extent.
     */
    private static int crossSizeOf(IntrinsicMeasurable m, int main, boolean horizontal, boolean max) {
        return horizontal ? (max ? m.maxIntrinsicHeight(main) : m.minIntrinsicHeight(main))
                : (max ? m.maxIntrinsicWidth(main) : m.minIntrinsicWidth(main));
    }
}
