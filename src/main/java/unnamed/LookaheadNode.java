/*
 * Abstract lookahead-pass node paired with a Context2 coordinator. Density, font scale, layout
 * direction and parent data are forwarded to that coordinator, while the node keeps its own
 * measure result and position. Parent and child are found through the coordinator's outer and
 * inner links. A measure result must be set before placement, because placing reads it and
 * getMeasureResult throws while it is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadNode
extends LookaheadCapableNode
implements Measurable {
    /**
     * Created lazily. It holds a copy of the alignment lines from the last stored result, so a new
     * result can be checked for changed lines.
     */
    public LinkedHashMap alignmentLines;
    public MeasureResult measureResult;
    public final Context2 coordinator;
    /**
     * Packed offset of this node within its parent. It starts at 0 and is changed only by
     * placeSelf.
     */
    public long position;
    public final LookaheadCoordinates coordinates;
    public final IntrinsicCache cache;

    public LookaheadNode(Context2 context2) {
        this.coordinator = context2;
        this.position = 0L;
        this.coordinates = new LookaheadCoordinates(this);
        IntrinsicCache shared = IntrinsicCaches.SHARED;
        // Each node gets a cache of its own.
        this.cache = new IntrinsicCache();
    }

    @Override
    public final LookaheadCapableNode getChild() {
        // The innermost node has no inner coordinator and returns null.
        Context2 context2 = this.coordinator.inner;
        if (context2 != null) {
            return context2.getLookahead();
        }
        return null;
    }

    @Override
    public final TextNode getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final ColorSchemes getLayoutNode() {
        return this.coordinator.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            throw StringUtils2.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final LookaheadCapableNode getParent() {
        Context2 context2 = this.coordinator.outer;
        if (context2 != null) {
            return context2.getLookahead();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Places the node again at its current position, with zero z and no layer callback.
        this.placeAt(this.position, 0.0f, null);
    }

    public final long getSize() {
        // Packs width into the high 32 bits and height into the low 32. The mask keeps a negative
        // height from sign-extending over the width bits, so width 100 and height 50 give
        // 0x0000006400000032.
        return (long)this.width << 32 | (long)this.height & 0xFFFFFFFFL;
    }

    public void placeChildren() {
        this.getMeasureResult().placeChildren();
    }

    public final void placeSelf(long l) {
        // Only a real change stores the new offset and notifies the lookahead pass and the
        // coordinator. Rulers are still captured afterwards unless the node is being placed for
        // alignment.
        if (!IntOffsets.isEqual(this.position, l)) {
            this.position = l;
            Context2 context2 = this.coordinator;
            LookaheadPass lookaheadPass = context2.layoutNode.layoutDelegate.lookaheadDelegate;
            if (lookaheadPass != null) {
                lookaheadPass.notifyPositionChange();
            }
            LookaheadCapableNode.onPositionChanged(context2);
        }
        if (!this.isPlacingForAlignment) {
            this.captureRulers(this.getMeasureResult());
        }
    }

    /*
     * Sums the positions of the nodes between this one and the given ancestor.
     */
    public final long positionIn(LookaheadNode ancestor, boolean excludeMotion) {
        LookaheadNode node = this;
        long l = 0L;
        // Walks outer links until it reaches the ancestor, whose own position is not added. For
        // example, this node at (5,0) under a parent at (10,3), with the grandparent as ancestor,
        // gives (15,3). If the ancestor is never reached, a missing outer link ends the walk with
        // NullPointerException.
        while (!node.equals(ancestor)) {
            // With excludeMotion true, offsets of nodes placed under motion are left out of the
            // sum.
            if (!node.isPlacedUnderMotion || !excludeMotion) {
                l = IntOffsets.plus(l, node.position);
            }
            Context2 outer = node.coordinator.outer;
            outer.getClass();
            node = outer.getLookahead();
            node.getClass();
        }
        return l;
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        if (measureResult != null) {
            // The measured size uses the same packing as getSize. A null result resets it to 0.
            this.setMeasuredSize((long)measureResult.getWidth() << 32 | (long)measureResult.getHeight() & 0xFFFFFFFFL);
        } else {
            this.setMeasuredSize(0L);
        }
        // Alignment lines are only checked when the result differs from the stored one and is not
        // null.
        if (!ListUtilsKt.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map map = this.alignmentLines;
            // When either side has lines and they differ, the lookahead pass's alignment lines are
            // marked dirty. That pass must be present, or getClass throws.
            if ((map != null && !map.isEmpty() || !measureResult.getAlignmentLines().isEmpty()) && !ListUtilsKt.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadDelegate;
                lookaheadPass.getClass();
                lookaheadPass.alignmentLines.markDirty();
                LinkedHashMap lines = this.alignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap();
                    this.alignmentLines = lines;
                }
                // Clearing and then copying makes the reused map mirror the new result's lines
                // exactly.
                lines.clear();
                lines.putAll(measureResult.getAlignmentLines());
            }
        }
        // The result is stored last, so the comparisons above see the previous one.
        this.measureResult = measureResult;
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final Resource getLayoutDirection() {
        return this.coordinator.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.getParentData();
    }

    @Override
    public final void placeAt(long l, float f, ActionCallback actionCallback) {
        this.placeSelf(l);
        // Shallow placing positions this node only and leaves its children unplaced.
        if (this.isShallowPlacing) {
            return;
        }
        this.placeChildren();
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        // Always reports itself as taking part in lookahead.
        return true;
    }
}
