/*
 * Flattens a path's segments into one list of cubics, measures each cubic and turns the running
 * lengths into offsets from 0 to 1 along the whole path. For every curve segment it also places a
 * tick at the middle of that segment's middle cubic. The ticks are returned as an immutable set
 * alongside the cubics and offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MeasuredPathBuilder {

  public static MeasuredPath buildMeasures(final PathMeasurer pathMeasurer, final PathData pathData) {
    final List cubics = new ArrayList<>();
    final List midPoints = new ArrayList<>();

    final List segments = pathData.segments;
    for (int s = 0; s < segments.size(); s++) {
      final PathSegment segment = (PathSegment) segments.get(s);
      for (int i = 0; i < segment.cubics.size(); i++) {
        // Integer division picks the middle cubic, such as index 2 of 4 or index 1 of 3, and
        // cubics.size() at this point is that cubic's index in the flattened list.
        if (segment instanceof CurveSegment && i == segment.cubics.size() / 2) {
          // Middle of a CurveSegment: remember the segment and the index of the following cubic.
          midPoints.add(new Pair2(segment, cubics.size()));
        }
        cubics.add(segment.cubics.get(i));
      }
    }

    // Computes the lengths from the start of the path to the end for all cubics.
    Number total = 0.0F;
    int capacity = CollectionSizes.sizeOrDefault(cubics, 9);
    final List cumulative;
    // With no cubics, the running totals are just the starting 0.
    if (capacity == 0) {
      cumulative = ListUtilsKt.listOfSingle(total);
    } else {
      capacity++;
      final List totals = new ArrayList<>(capacity);
      totals.add(total);
      final int cubicCount = cubics.size();
      for (int i = 0; i < cubicCount; i++) {
        final CubicCurve cubic = (CubicCurve) cubics.get(i);
        final float previous = total.floatValue();
        final float length = pathMeasurer.measure(cubic);
        // Written as a negated test, so a NaN length fails as well as a negative one.
        if (!(length >= 0.0F)) {
          Errors.requireFailed("Measured cubic is expected to be greater or equal to zero");
          return null;
        }
        // Each entry is the length up to the end of cubic i, so lengths 2, 3 and 5 give totals 0,
        // 2, 5, 10 and offsets 0, 0.2, 0.5, 1.
        total = previous + length;
        totals.add(total);
      }
      cumulative = totals;
    }

    // Calculate the total path length
    final float totalPathLength = ((Number) CollectionUtils.last(cumulative)).floatValue();

    // Calculate the tick locations as a fraction of the total length
    final FloatArrayBuilder cubicOffsets = new FloatArrayBuilder(cumulative.size());
    for (int i = 0; i < cumulative.size(); i++) {
      cubicOffsets.add(((Number) cumulative.get(i)).floatValue() / totalPathLength);
    }

    // Create the measured points
    final LayerSet midPointTicks = ListUtilsKt.newLayerSet();
    for (int i = 0; i < midPoints.size(); i++) {
      final int cubicIndex = ((Number) ((Pair2) midPoints.get(i)).second).intValue();
      // These two offsets bound the middle cubic, and index + 1 always exists because the offsets
      // have one more entry than there are cubics; offsets 0.2 and 0.5 give a tick at 0.35.
      final float endOfCurve = cubicOffsets.get(cubicIndex);
      final float startOfNextCurve = cubicOffsets.get(cubicIndex + 1);
      final float tickMark = (startOfNextCurve + endOfCurve) / 2.0f;
      midPointTicks.add(new MeasuredPoint(tickMark, (PathSegment) ((Pair2) midPoints.get(i)).first));
    }

    final LayerSet midPointsImmutable = ListUtilsKt.toImmutable(midPointTicks);

    return new MeasuredPath(
      pathMeasurer,
      midPointsImmutable,
      cubics,
      cubicOffsets
    );
  }

}
