package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * A coordinator of a layout node (androidx NodeCoordinator): one per layout modifier node of the
 * node's modifier chain, outermost first, and the innermost one ({@link #layoutModifierNode} null)
 * that runs the node's measure policy over its children. Each is a measurable and placeable for
 * the one outside it ({@link #outer}; for the outermost, the parent node's innermost), a measure
 * scope for the node it runs, and the place where the node's other modifier nodes (draw, pointer,
 * parent data ...) between it and the next layout modifier node outward sit ({@link #nodes}).
 */
public class Context2 extends ListItem implements Measurable, MeasureScope, TextNode {
    public final ColorSchemes layoutNode;
    /** The layout modifier node this coordinator runs, or null for the innermost. */
    public final ModifierNode layoutModifierNode;
    /** The coordinator it is placed in; for the outermost one, the parent node's innermost. */
    public Context2 outer;
    /** The coordinator it wraps; null for the innermost. */
    public Context2 inner;
    /** The modifier nodes measured, drawn and touched here, outermost first. */
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    /** The last measure result. */
    public rm3 result;
    /** Where it was placed in {@link #outer} (packed IntOffset). */
    public long position;
    public float zIndex;
    public ActionCallback layerBlock;
    public boolean placed;
    private PlacementContext placementScope;
    /** The layout node, under the name some callers read. */
    public final ColorSchemes stateMachine;
    /** Work to cancel with this coordinator, if any. */
    public Cancellable runner;
    public Object items;

    public Context2(ColorSchemes layoutNode, ModifierNode layoutModifierNode) {
        this.layoutNode = layoutNode;
        this.layoutModifierNode = layoutModifierNode;
        this.stateMachine = layoutNode;
    }

    /** Whether the coordinator moved since it last reported (no tracking here). */
    public boolean needsUpdate() {
        return false;
    }

    /** Asks for a new placement. */
    public void update(boolean force) {
        layoutNode.requestRelayout();
    }

    public Object getSettings() {
        return null;
    }

    // Density and direction: the node's.

    @Override
    public float getDensity() {
        return layoutNode.I.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.I.getFontScale();
    }

    @Override
    public Resource getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    /** The lookahead delegate (no lookahead pass here). */
    public LookaheadNode getLookahead() {
        return null;
    }

    @Override
    public Object getParentData() {
        return layoutNode.parentData();
    }

    /** The scope placement blocks of this coordinator's results run in. */
    public final PlacementContext placementScope() {
        if (placementScope == null) {
            placementScope = new PlacementContext(this);
        }
        return placementScope;
    }

    // Measuring.

    @Override
    public ListItem measure(long constraints) {
        setMeasurementConstraints(constraints);
        rm3 r;
        if (layoutModifierNode != null) {
            r = ((e23) layoutModifierNode).f(this, inner, constraints);
        } else {
            r = layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints);
        }
        result = r;
        setMeasuredSize((long) r.b() << 32 | r.a() & 0xFFFFFFFFL);
        for (ModifierNode node : nodes) {
            if (node instanceof t24) {
                ((t24) node).M();
            }
        }
        return this;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        if (layoutModifierNode != null) {
            return ((e23) layoutModifierNode).minIntrinsicWidth(this, inner, height);
        }
        return layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        if (layoutModifierNode != null) {
            return ((e23) layoutModifierNode).maxIntrinsicWidth(this, inner, height);
        }
        return layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        if (layoutModifierNode != null) {
            return ((e23) layoutModifierNode).minIntrinsicHeight(this, inner, width);
        }
        return layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        if (layoutModifierNode != null) {
            return ((e23) layoutModifierNode).maxIntrinsicHeight(this, inner, width);
        }
        return layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    // Placing.

    @Override
    public void placeAt(long position, float zIndex, ActionCallback layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
        if (inner == null) {
            layoutNode.onPlaceChildren();
        }
        rm3 r = result;
        if (r instanceof MeasureResult) {
            ((MeasureResult) r).placeChildren();
        }
    }

    // Drawing.

    /** The size as a packed Size (float bits). */
    public final long sizeAsSize() {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Draws this coordinator at its position in {@code canvas} (the space of {@link #outer}). */
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(IntOffsets.x(position), IntOffsets.y(position));
        drawNodes(canvas, 0);
        canvas.restoreToCount(save);
    }

    private void drawNodes(Canvas canvas, int from) {
        for (int i = from; i < nodes.size(); i++) {
            ModifierNode node = nodes.get(i);
            if (node instanceof t24) {
                int next = i + 1;
                ((t24) node).P(new NodeDrawScope(canvas, sizeAsSize(), layoutNode.I, layoutNode.layoutDirection,
                        () -> drawNodes(canvas, next)));
                return;
            }
        }
        if (inner != null) {
            inner.draw(canvas);
        } else {
            layoutNode.drawChildren(canvas);
        }
    }

    // Coordinates.

    /** The top left in the root layout (packed IntOffset). */
    public final long positionInRoot() {
        long sum = 0L;
        for (Context2 c = this; c != null; c = c.outer) {
            sum = IntOffsets.plus(sum, c.position);
        }
        return sum;
    }

    /** The coordinator whose coordinates are the root's. */
    public final Context2 findRootCoordinates() {
        Context2 c = this;
        while (c.outer != null) {
            c = c.outer;
        }
        return c;
    }

    /** The bounds of {@code other} in this coordinator's space, clipped to it when {@code clip}. */
    public final RectBounds localBoundingBoxOf(Context2 other, boolean clip) {
        long mine = positionInRoot();
        long theirs = other.positionInRoot();
        float left = IntOffsets.x(theirs) - IntOffsets.x(mine);
        float top = IntOffsets.y(theirs) - IntOffsets.y(mine);
        float right = left + other.width;
        float bottom = top + other.height;
        if (clip) {
            left = Math.max(0f, Math.min(left, width));
            top = Math.max(0f, Math.min(top, height));
            right = Math.max(0f, Math.min(right, width));
            bottom = Math.max(0f, Math.min(bottom, height));
        }
        return new RectBounds(left, top, right, bottom);
    }

    /** Bounds in the root layout. */
    public final RectBounds boundsInRoot() {
        long p = positionInRoot();
        return new RectBounds(IntOffsets.x(p), IntOffsets.y(p), IntOffsets.x(p) + width, IntOffsets.y(p) + height);
    }

    // LayoutCoordinates (v13).

    @Override
    public long M() {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    @Override
    public v13 m() {
        ColorSchemes parent = layoutNode.parent();
        return parent != null ? parent.innerCoordinator : null;
    }

    @Override
    public long P(v13 source, long relativeToSource, boolean includeMotionFrameOfReference) {
        long theirs = ((Context2) source).positionInRoot();
        long mine = positionInRoot();
        float x = Float.intBitsToFloat((int) (relativeToSource >> 32)) + IntOffsets.x(theirs) - IntOffsets.x(mine);
        float y = Float.intBitsToFloat((int) relativeToSource) + IntOffsets.y(theirs) - IntOffsets.y(mine);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A local position (packed Offset) in root coordinates. */
    @Override
    public final long localToRoot(long relativeToLocal) {
        long mine = positionInRoot();
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) + IntOffsets.x(mine);
        float y = Float.intBitsToFloat((int) relativeToLocal) + IntOffsets.y(mine);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public long O(long relativeToLocal) {
        long root = localToRoot(relativeToLocal);
        AndroidOwner owner = layoutNode.owner;
        if (owner == null || owner.view == null) {
            return root;
        }
        int[] location = new int[2];
        owner.view.getLocationInWindow(location);
        float x = Float.intBitsToFloat((int) (root >> 32)) + location[0];
        float y = Float.intBitsToFloat((int) root) + location[1];
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final boolean isAttachedCoordinator() {
        return layoutNode.isAttached();
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public void invalidateMeasurement() {
        layoutNode.requestRemeasure();
    }

    /** Key's mapping of this coordinator's position (Key3.mapPosition; null when key is inactive); MappingUtils reads its value. */
    public final Mapping lookup(Key3 key, boolean create) {
        return new Mapping(key.isActive() ? key.mapPosition(position) : null);
    }

    /** A looked-up value. */
    public record Mapping(Object value) {
    }

    /** The modifier nodes here that are of {@code type}, outermost first. */
    public final <T> List<T> nodesOf(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (ModifierNode node : nodes) {
            if (type.isInstance(node)) {
                out.add(type.cast(node));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "Coordinator(" + (layoutModifierNode != null ? layoutModifierNode : "inner") + ", " + width + "x" + height + ")";
    }
}
