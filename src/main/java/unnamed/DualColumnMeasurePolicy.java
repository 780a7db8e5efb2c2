/*
 * Measures two groups of children and stacks them. The first group's tallest height, raised to at
 * least roundToPx(18), plus a roundToPx(8) gap sits above the second group. When the first group
 * has no height, a negative vertical offset is chosen, and offset changes between passes are
 * animated in the given coroutine scope. lastOffset and offsetAnim persist across measure calls.
 * Placement is left to MeasureLambda, which receives both placeable lists, this policy and the
 * target offset.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

public final class DualColumnMeasurePolicy implements MeasurePolicy {

    /**
     * Created on the first measure that finds lastOffset already set, starting from that stored
     * value; null before then.
     */
    public OffsetAnimatable offsetAnim;

    /**
     * Offset recorded on the first measure pass; null only before it. measure does not overwrite
     * it later.
     */
    public Integer lastOffset;

    public final CoroutineScope coroutineScope;

    public final DualColumnConfig config;

    public DualColumnMeasurePolicy(CoroutineScope coroutineScope, DualColumnConfig config) {

        this.coroutineScope = coroutineScope;
        this.config = config;
    }

    @Override
    public final MeasureResult measure(SizedFactory measureScope, List list, long constraints) {

        int offset = 0;
        // list must hold two lists of Measurable: index 0 is the upper group and index 1 the
        // lower. Every child is measured with the same incoming constraints.
        List list2 = (List) list.get(0);
        List list3 = (List) list.get(1);
        ArrayList arrayList = new ArrayList<>(list2.size());
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list2.get(i)).measure(constraints));
        }
        // tallest placeable of the first slot
        Object tallest;
        if (arrayList.isEmpty()) {
            tallest = null;
        } else {
            tallest = arrayList.get(0);
            int maxHeight = ((Placeable) tallest).height;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = arrayList.get(i);
                    int height = ((Placeable) candidate).height;
                    if (maxHeight < height) {
                        tallest = candidate;
                        maxHeight = height;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Placeable tallestPlaceable = (Placeable) tallest;
        int firstHeight;
        if (tallestPlaceable != null) {
            firstHeight = tallestPlaceable.height;
        } else {
            // An empty first group, or one whose children all have height 0, yields 0, which later
            // selects the negative offset.
            firstHeight = 0;
        }
        ArrayList arrayList2 = new ArrayList<>(list3.size());
        int size2 = list3.size();
        for (int i = 0; i < size2; i++) {
            arrayList2.add(((Measurable) list3.get(i)).measure(constraints));
        }
        // tallest placeable of the second slot
        Object tallest2;
        if (arrayList2.isEmpty()) {
            tallest2 = null;
        } else {
            tallest2 = arrayList2.get(0);
            int maxHeight = ((Placeable) tallest2).height;
            int lastIndex = arrayList2.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = arrayList2.get(i);
                    int height = ((Placeable) candidate).height;
                    if (maxHeight < height) {
                        tallest2 = candidate;
                        maxHeight = height;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Placeable tallestPlaceable2 = (Placeable) tallest2;
        Integer secondHeight;
        if (tallestPlaceable2 != null) {
            secondHeight = tallestPlaceable2.height;
        } else {
            // null rather than 0 marks an empty second group; the total treats it as 0.
            secondHeight = null;
        }
        // widest placeable of the second slot
        Object widest;
        if (arrayList2.isEmpty()) {
            widest = null;
        } else {
            widest = arrayList2.get(0);
            int maxWidth = ((Placeable) widest).width;
            int lastIndex = arrayList2.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Object candidate = arrayList2.get(i);
                    int width = ((Placeable) candidate).width;
                    if (maxWidth < width) {
                        widest = candidate;
                        maxWidth = width;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Placeable widestPlaceable = (Placeable) widest;
        // Layout width comes from the second group only; children of the first group never widen
        // it.
        int width;
        if (widestPlaceable != null) {
            width = widestPlaceable.width;
        } else {
            width = 0;
        }
        int max = Math.max(measureScope.roundToPx(18.0F), firstHeight);
        int max2 = measureScope.roundToPx(8.0F) + max;
        // Example, with roundToPx giving 18 and 8: first tallest 10 and second tallest 40 give
        // max(18, 10) = 18, plus 8 = 26, so the total is 66.
        int total = (secondHeight != null ? secondHeight.intValue() : 0) + max2;
        // With conversions of 18 and 8, the offset is -(26)/2 = -13. Java integer division
        // truncates, so a sum of 27 also gives -13. The total still reserves the 18 + 8 space.
        if (firstHeight == 0) {
            int collapsed = measureScope.roundToPx(18.0F);
            offset = -(measureScope.roundToPx(8.0F) + collapsed) / 2;
        }
        // The first pass only records the offset, with no animation. Later passes compare against
        // the animation's current value.
        Integer lastOffset = this.lastOffset;
        if (lastOffset == null) {
            this.lastOffset = offset;
        } else {
            OffsetAnimatable offsetAnimatable = this.offsetAnim;
            if (offsetAnimatable == null) {
                offsetAnimatable = new OffsetAnimatable(lastOffset, NodeLayoutKt.DEFAULT_SPEC, null, 12);
                this.offsetAnim = offsetAnimatable;
            }
            // While the animated value differs from the target, each measure pass launches another
            // OffsetAnimationLambda in the policy's scope.
            if (((Number) offsetAnimatable.animatedValue.getValue()).intValue() != offset) {
                OffsetAnimationLambda offsetAnimationLambda = new OffsetAnimationLambda(offsetAnimatable, offset, this, null);
                CoroutineRunner.launch(this.coroutineScope, null, null, offsetAnimationLambda, 3);
            }
        }
        MeasureLambda measureLambda = new MeasureLambda(arrayList, this, offset, arrayList2, width);
        // Reports a width by total layout with no alignment lines.
        return measureScope.createDefault(width, total, EmptyMaps.EMPTY, measureLambda);
    }
}
