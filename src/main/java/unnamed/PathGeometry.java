/*
 * Computes arrow geometry from two two-point segments, an anchor and optional candidate points.
 * buildArrow orders each segment by x and takes the unit normal of the first segment at its
 * midpoint. It finds the two side points either as the candidates with the largest and smallest
 * projection onto that normal, or, with no candidates, as the points where the normal ray meets
 * the bounds. The tip is then pushed outward from the anchor past the low side.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Arrow geometry helpers: ray clipping, projection and scaling of points. */
public abstract class PathGeometry {
    /** Moves the origin along the direction up to the bounds; returns the origin when no valid hit exists. */
    public static final Vector2F clipRayToBounds(Vector2F origin, double dirX, double dirY, Bounds2D bounds) {
        float y = origin.y;
        float x = origin.x;
        double t = Double.POSITIVE_INFINITY;
        // Each axis whose component goes beyond 1e-9 gives the ray length to the wall it heads
        // toward, and the smallest length wins. Near-zero components are skipped so they are never
        // divided by.
        if (dirX > 1.0E-9d) {
            t = Math.min(Double.POSITIVE_INFINITY, (bounds.right - x) / dirX);
        }
        if (dirX < -1.0E-9d) {
            t = Math.min(t, (bounds.left - x) / dirX);
        }
        if (dirY > 1.0E-9d) {
            t = Math.min(t, (bounds.bottom - y) / dirY);
        }
        if (dirY < -1.0E-9d) {
            t = Math.min(t, (bounds.top - y) / dirY);
        }
        // Infinity (both components near zero), NaN and negative t all return origin unchanged.
        // For example, origin (10,10) with direction (1,0) and right 50 gives t of 40 and the
        // point (50,10).
        return Math.abs(t) <= Double.MAX_VALUE && !(t < 0.0d)
                ? new Vector2F((float) (dirX * t + x), (float) (t * dirY + y))
                : origin;
    }

    public static final ArrowGeometry buildArrow(ArrowInput arrowInput) {
        Bounds2D bounds = arrowInput.bounds;
        ArrayList candidates = arrowInput.candidates;
        ArrayList secondSegment = arrowInput.secondSegment;
        ArrayList firstSegment = arrowInput.firstSegment;
        // Anything other than exactly two points in each segment yields null.
        if (firstSegment.size() == 2 && secondSegment.size() == 2) {
            Vector2F firstA = (Vector2F) firstSegment.get(0);
            Vector2F firstB = (Vector2F) firstSegment.get(1);
            xa4 firstPair;
            // Ordering by x makes start the left point; on equal x the given order is kept.
            if (firstA.x <= firstB.x) {
                firstPair = new xa4(firstA, firstB);
            } else {
                firstPair = new xa4(firstB, firstA);
            }
            Vector2F start = (Vector2F) firstPair.k;
            Vector2F end = (Vector2F) firstPair.l;
            Vector2F secondA = (Vector2F) secondSegment.get(0);
            Vector2F secondB = (Vector2F) secondSegment.get(1);
            xa4 secondPair;
            if (secondA.x <= secondB.x) {
                secondPair = new xa4(secondA, secondB);
            } else {
                secondPair = new xa4(secondB, secondA);
            }
            Vector2F secondStart = (Vector2F) secondPair.k;
            Vector2F secondEnd = (Vector2F) secondPair.l;
            Vector2F anchor = (Vector2F) gj0.K0(arrowInput.hints);
            // When the hints give null, fallback is used; with neither, there is no arrow.
            if (anchor == null) {
                anchor = arrowInput.fallback;
                if (anchor == null) {
                    return null;
                }
            }
            float endX = end.x;
            float endY = end.y;
            float startX = start.x;
            float startY = start.y;
            double dx = endX - startX;
            double dy = endY - startY;
            double length = Math.hypot(dx, dy);
            // A zero-length first segment has no normal, so it yields null.
            if (!(length <= 0.0d)) {
                // unit normal of the first segment
                double normalX = -dy / length;
                double normalY = dx / length;
                Vector2F mid = new Vector2F((start.x + end.x) / 2.0f, (startY + endY) / 2.0f);
                Vector2F minSide;
                Vector2F maxSide;
                if (!candidates.isEmpty()) {
                    Iterator it = candidates.iterator();
                    if (!it.hasNext()) {
                        Errors.fail();
                        return null;
                    }
                    Object next = it.next();
                    if (it.hasNext()) {
                        double dProjectOnto = projectOnto(mid, normalX, normalY, (Vector2F) next);
                        do {
                            Object next2 = it.next();
                            double dProjectOnto2 = projectOnto(mid, normalX, normalY, (Vector2F) next2);
                            // The strict comparison keeps the earliest candidate on ties, both
                            // here for the largest projection and below for the smallest.
                            if (Double.compare(dProjectOnto, dProjectOnto2) < 0) {
                                next = next2;
                                dProjectOnto = dProjectOnto2;
                            }
                        } while (it.hasNext());
                    }
                    maxSide = (Vector2F) next;
                    Iterator it2 = candidates.iterator();
                    if (!it2.hasNext()) {
                        Errors.fail();
                        return null;
                    }
                    Object next3 = it2.next();
                    if (it2.hasNext()) {
                        double dProjectOnto3 = projectOnto(mid, normalX, normalY, (Vector2F) next3);
                        do {
                            Object next4 = it2.next();
                            double dProjectOnto4 = projectOnto(mid, normalX, normalY, (Vector2F) next4);
                            if (Double.compare(dProjectOnto3, dProjectOnto4) > 0) {
                                next3 = next4;
                                dProjectOnto3 = dProjectOnto4;
                            }
                        } while (it2.hasNext());
                    }
                    minSide = (Vector2F) next3;
                } else {
                    // Without candidates, the sides are where the normal from the midpoint meets
                    // the bounds in each direction.
                    maxSide = clipRayToBounds(mid, normalX, normalY, bounds);
                    minSide = clipRayToBounds(mid, -normalX, -normalY, bounds);
                }
                float minX;
                float minY;
                // Extends the tip 60% beyond minSide, away from the anchor: anchor (0,0) and
                // minSide (10,0) give a tip of (16,0).
                Vector2F tip = new Vector2F(((minX = minSide.x) - anchor.x) * 0.6f + minX,
                        ((minY = minSide.y) - anchor.y) * 0.6f + minY);
                return new ArrowGeometry(start, end, anchor, secondStart, secondEnd, maxSide, tip);
            }
        }
        return null;
    }

    /**
     * Dot product of (vector2F2 - vector2F) with (d, d2); with a unit normal this is the signed
     * distance along that normal.
     */
    public static final double projectOnto(Vector2F vector2F, double d, double d2, Vector2F vector2F2) {
        return ((vector2F2.y - vector2F.y) * d2) + ((vector2F2.x - vector2F.x) * d);
    }

    /**
     * Scales x by f and y by f2, each independently.
     */
    public static final Vector2F scalePoint(float f, float f2, Vector2F vector2F) {
        return new Vector2F(vector2F.x * f, vector2F.y * f2);
    }
}
