package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a Box (androidx BoxMeasurePolicy): every child is measured with the Box's
 * constraints (their minimums dropped unless propagateMinConstraints), the Box takes the largest
 * child size, children with matchParentSize then take the Box's size, and each child is placed by
 * its own alignment or the Box's. qm3 and BoxPolicy are its other names. The statics are the Box
 * composables: boxPolicy, box (a Box without content) and layout (a surface: a Box filling its
 * shape with a colour, its content kept within the minimum size).
 */
public class BoxLayout implements LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxLayout(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The Box policy for the alignment. */
    public static BoxLayout boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayout(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: takes the incoming minimum size (or what the modifier gives). */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        LayoutEmitter.layout(composer, new BoxLayout(Alignment.TopStart, false), modifier, null);
    }

    /**
     * A surface: modifier, shape (null = rectangle), container colour, content colour, tonal and shadow
     * elevation, border, content; mask is the original's default-argument mask. It is
     * MaterialCore.surface: the content goes in a Box that keeps the surface's minimum size, over the
     * colour painted in the shape, within its border and clipped to it, in the content colour.
     */
    public static void layout(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation,
                              float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer,
                              int changed, int mask) {
        MaterialCore.surface(modifier, shape, color, contentColor, border, shadowElevation, content, composer);
    }

    @Override
    public MeasureResult measure(SizedFactory scope, List measurables, long constraints) {
        int minWidth = SizeUtils.minWidth(constraints);
        int minHeight = SizeUtils.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.createDefault(minWidth, minHeight, EmptyMaps.INSTANCE, new PlaceAllLambda(new ArrayList(), (byte) 1));
        }
        long content = this.propagateMinConstraints ? constraints
                : SizeUtils.of(0, SizeUtils.maxWidth(constraints), 0, SizeUtils.maxHeight(constraints));
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        boolean anyMatchParent = false;
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        if (n == 1) {
            Measurable child = (Measurable) measurables.get(0);
            BoxAlignNode data = BoxAlignNode.of(child);
            if (data != null && data.matchParentSize) {
                placeables[0] = child.measure(SizeUtils.fixed(minWidth, minHeight));
            } else {
                placeables[0] = child.measure(content);
                boxWidth = Math.max(minWidth, placeables[0].width);
                boxHeight = Math.max(minHeight, placeables[0].height);
            }
        } else {
            for (int i = 0; i < n; i++) {
                Measurable child = (Measurable) measurables.get(i);
                BoxAlignNode data = BoxAlignNode.of(child);
                if (data != null && data.matchParentSize) {
                    anyMatchParent = true;
                } else {
                    placeables[i] = child.measure(content);
                    boxWidth = Math.max(boxWidth, placeables[i].width);
                    boxHeight = Math.max(boxHeight, placeables[i].height);
                }
            }
            if (anyMatchParent) {
                long match = SizeUtils.of(boxWidth != SizeUtils.Infinity ? boxWidth : 0, boxWidth,
                        boxHeight != SizeUtils.Infinity ? boxHeight : 0, boxHeight);
                for (int i = 0; i < n; i++) {
                    if (placeables[i] == null) {
                        placeables[i] = ((Measurable) measurables.get(i)).measure(match);
                    }
                }
            }
        }
        Resource direction = scope.getLayoutDirection();
        long space = (long) boxWidth << 32 | (boxHeight & 0xFFFFFFFFL);
        long[] positions = new long[n];
        ArrayList list = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            Placeable p = placeables[i];
            BoxAlignNode data = BoxAlignNode.of((Measurable) measurables.get(i));
            Object childAlignment = data != null && data.alignment != null ? data.alignment : this.alignment;
            positions[i] = Aligner.box(childAlignment, (long) p.width << 32 | (p.height & 0xFFFFFFFFL), space, direction);
            list.add(p);
        }
        return scope.createDefault(boxWidth, boxHeight, EmptyMaps.INSTANCE, new PlaceAllLambda(list, positions, (byte) 2));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int r = 0;
        for (Object m : measurables) {
            r = Math.max(r, ((IntrinsicMeasurable) m).minIntrinsicWidth(height));
        }
        return r;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int r = 0;
        for (Object m : measurables) {
            r = Math.max(r, ((IntrinsicMeasurable) m).maxIntrinsicWidth(height));
        }
        return r;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int r = 0;
        for (Object m : measurables) {
            r = Math.max(r, ((IntrinsicMeasurable) m).minIntrinsicHeight(width));
        }
        return r;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int r = 0;
        for (Object m : measurables) {
            r = Math.max(r, ((IntrinsicMeasurable) m).maxIntrinsicHeight(width));
        }
        return r;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxLayout && java.util.Objects.equals(((BoxLayout) other).alignment, this.alignment)
                && ((BoxLayout) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.alignment) * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
