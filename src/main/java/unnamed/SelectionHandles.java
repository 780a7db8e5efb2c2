/*
 * Builds the action handles for a layer's selection box. The half-extents of the scaled layer are
 * rotated by its angle around its position, and each resulting point is paired with an EditOp.
 * createHandles decides from the layer kind which handles exist. computeHandlePosition rotates,
 * translates and clamps each point.
 */
package unnamed;

import java.util.List;

/**
 * Computes handle positions for the selection bounding box.
 *
 * Corners (rotated with layer):
 *   Top-left: DELETE (not for shapes)
 *   Top-right: ROTATE
 *   Bottom-right: SCALE
 *   Bottom-left: EDIT (text) or DUPLICATE (other non-shape layers)
 *
 * Edges (midpoints):
 *   Right edge: WIDTH (text only)
 *
 * Positions are clamped to the range [24, 488] on both axes.
 */
public abstract class SelectionHandles {

    /**
     * Fixed list of the six EditOp values that handles can carry.
     */
    public static final List defaultActions = ListUtilsKt.asList(
            new EditOp[]{
                    EditOp.SCALE,
                    EditOp.ROTATE,
                    EditOp.WIDTH,
                    EditOp.EDIT,
                    EditOp.DUPLICATE,
                    EditOp.DELETE
            }
    );

    public static final List createHandles(LayerItem content, SizeSpec size) {
        // A hidden layer gets no handles at all.
        if (content.hidden) return EmptyCollections.EMPTY;
        Pair2 pair;
        Pair2 pair2;
        Point2D position = content.position;
        float scale = position.scale;
        // Half extents after scaling: for example, width 100 at scale 2 gives 100.
        float f = size.width * scale / 2.0f;
        float f2 = size.height * scale / 2.0f;
        double angle = Math.toRadians(position.angle);
        float f3 = (float) Math.cos(angle);
        float f4 = (float) Math.sin(angle);
        LayerKind layerKind = content.kind;
        // Shape layers get only ROTATE and SCALE. Text layers get DELETE, ROTATE, SCALE, EDIT and
        // WIDTH. Other layers get DELETE, ROTATE, SCALE and DUPLICATE.
        boolean bl = layerKind instanceof ShapeLayerKind;
        boolean bl2 = layerKind instanceof TextProps;
        ListBuilder builder = ListUtilsKt.newLayerSet();
        if (!bl) {
            pair = SelectionHandles.computeHandlePosition(position, f3, f4, -f, -f2);
            builder.add(new Pair2(EditOp.DELETE, pair));
        }
        pair = SelectionHandles.computeHandlePosition(position, f3, f4, f, -f2);
        builder.add(new Pair2(EditOp.ROTATE, pair));
        pair = SelectionHandles.computeHandlePosition(position, f3, f4, f, f2);
        builder.add(new Pair2(EditOp.SCALE, pair));
        if (bl2) {
            pair2 = SelectionHandles.computeHandlePosition(position, f3, f4, -f, f2);
            builder.add(new Pair2(EditOp.EDIT, pair2));
        } else if (!bl) {
            pair2 = SelectionHandles.computeHandlePosition(position, f3, f4, -f, f2);
            builder.add(new Pair2(EditOp.DUPLICATE, pair2));
        }
        if (bl2) {
            pair2 = SelectionHandles.computeHandlePosition(position, f3, f4, f, 0.0f);
            builder.add(new Pair2(EditOp.WIDTH, pair2));
        }
        return ListUtilsKt.build(builder);
    }

    public static final Pair2 computeHandlePosition(Point2D position, float cos, float sin, float localX, float localY) {
        // Rotates the local offset, then translates it: x' = x·cos − y·sin + px and y' = x·sin +
        // y·cos + py. At angle 90 (cos about 0, sin 1), offset (50, −20) and position (200, 200)
        // give about (220, 250), inside the clamp range.
        Float f = RangeUtils.coerceIn(localX * cos + position.x - localY * sin, 24.0f, 488.0f);
        Float f2 = RangeUtils.coerceIn(localY * cos + (localX * sin + position.y), 24.0f, 488.0f);
        return new Pair2(f, f2);
    }
}
