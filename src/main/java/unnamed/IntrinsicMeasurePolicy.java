/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps every child
 * in an IntrinsicRequest tagged Min or Max and Width or Height, then calls measure through an nv2
 * built from the intrinsic scope and its layout direction. Only the known dimension is passed to
 * the constraint builder, and one side of the result is read: b() for widths, a() for heights.
 * Implementers write measure alone, and it must accept IntrinsicRequest children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    rm3 measure(SizedFactory receiver, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        // The capacity matches the child count; an empty list still calls measure, just with no
        // children.
        ArrayList arrayList = new ArrayList(measurables.size());
        int n = measurables.size();
        for (int index = 0; index < n; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, av2.Min, IntrinsicDimension.Width, (byte) 0));
        }
        // Only the given height reaches the constraint builder, with the width arguments at 0, and
        // the result's b() is returned as the width.
        return measure(new nv2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintUtils.constraints(0, 0, 0, height, 7)).b();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int n = measurables.size();
        for (int index = 0; index < n; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, av2.Min, IntrinsicDimension.Height, (byte) 0));
        }
        // Mirror of the width case: only the given width reaches the constraint builder, and a()
        // of the result is returned.
        return measure(new nv2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintUtils.constraints(0, width, 0, 0, 13)).a();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int n = measurables.size();
        for (int index = 0; index < n; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, av2.Max, IntrinsicDimension.Width, (byte) 0));
        }
        // Same constraints and result as minIntrinsicWidth; only the requests carry Max instead of
        // Min.
        return measure(new nv2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintUtils.constraints(0, 0, 0, height, 7)).b();
    }

    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int n = measurables.size();
        for (int index = 0; index < n; index++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, av2.Max, IntrinsicDimension.Height, (byte) 0));
        }
        // Same as minIntrinsicHeight apart from the Max tag on each request.
        return measure(new nv2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintUtils.constraints(0, width, 0, 0, 13)).a();
    }
}
