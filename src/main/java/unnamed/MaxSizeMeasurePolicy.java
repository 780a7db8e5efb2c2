/*
 * Measure policy that stacks its children. Every child is measured with the same constraints, the
 * layout takes the largest width and the largest height among them, and all children are placed by
 * PlaceAllLambda. Each intrinsic query likewise returns the maximum over the children, and 0 when
 * there are none. The measured size is also published to the holder's snapshot state, and after a
 * lookahead pass only lookahead measures keep updating it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MaxSizeMeasurePolicy
implements IntrinsicMeasurePolicy {
    /**
     * Set on the first lookahead measure and never cleared.
     */
    public boolean lookaheadDone;
    public final MeasuredSizeHolder policy;

    public MaxSizeMeasurePolicy(MeasuredSizeHolder sizeHolder) {
        this.policy = sizeHolder;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int n) {
        // With no children, the intrinsic height is 0.
        if (list.isEmpty()) {
            return 0;
        }
        // Starts from the first child and keeps the largest value, so heights 10, 30 and 20 give
        // 30. A single child skips the loop and returns its own value.
        int max = ((Measurable)list.get(0)).maxIntrinsicHeight(n);
        int size = list.size();
        int i = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable)list.get(i)).maxIntrinsicHeight(n);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    return max;
                }
                i++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int n) {
        // Same maximum scan as for height, applied to maximum intrinsic widths.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable)list.get(0)).maxIntrinsicWidth(n);
        int size = list.size();
        int i = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable)list.get(i)).maxIntrinsicWidth(n);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    return max;
                }
                i++;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(SizedFactory intermediateMeasureScope, List list, long l) {
        ParcelableSnapshotState parcelableSnapshotState = this.policy.size;
        // The measured boxes are kept in child order for placement.
        ArrayList arrayList = new ArrayList(list.size());
        int n = ((Collection)list).size();
        int n2 = 0;
        int n3 = 0;
        for (int i = 0; i < n; ++i) {
            MeasuredBox measuredBox = ((Measurable)list.get(i)).measure(l);
            // For example, boxes of 100x40 and 60x80 give a layout of 100x80.
            n2 = Math.max(n2, measuredBox.width);
            n3 = Math.max(n3, measuredBox.height);
            arrayList.add(measuredBox);
        }
        // Once a lookahead measure has run, the main pass stops writing, so the holder keeps the
        // lookahead size. Before that, the main pass writes it.
        if (intermediateMeasureScope.isLookingAhead()) {
            this.lookaheadDone = true;
            // Packs width into the high 32 bits and height into the low 32.
            parcelableSnapshotState.setValue(new PackedSize((long)n2 << 32 | n3 & 0xFFFFFFFFL));
        } else if (!this.lookaheadDone) {
            parcelableSnapshotState.setValue(new PackedSize((long)n2 << 32 | n3 & 0xFFFFFFFFL));
        }
        PlaceAllLambda placement = new PlaceAllLambda(arrayList, (byte)1);
        // The result reports no alignment lines.
        return intermediateMeasureScope.createDefault(n2, n3, EmptyMaps.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int n) {
        // Same scan, taking the maximum of the children's minimum intrinsic heights.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable)list.get(0)).minIntrinsicHeight(n);
        int size = list.size();
        int i = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable)list.get(i)).minIntrinsicHeight(n);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    return max;
                }
                i++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int n) {
        // Same scan, taking the maximum of the children's minimum intrinsic widths.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable)list.get(0)).minIntrinsicWidth(n);
        int size = list.size();
        int i = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable)list.get(i)).minIntrinsicWidth(n);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    return max;
                }
                i++;
            }
        }
        return max;
    }
}
