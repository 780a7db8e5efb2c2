/*
 * Measure result for a lazy list pass. It hands size, alignment lines, rulers and placement to a
 * wrapped result while carrying the measured items and their layout data. copyWithOffset tries to
 * apply a small scroll by moving the already measured items in place: their offsets, their
 * per-placeable main-axis offsets and, optionally, the raw offsets of their animations. It returns
 * a new page only when no edge item would cross its content padding; null means a full measure is
 * needed. packedOffset packs the wrapped width and height into one long.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MeasuredPage implements MeasureResult {
    /**
     * Its sizeWithSpacing bounds the shifted index in copyWithOffset, and a null item rules out
     * any in-place shift.
     */
    public final MeasuredItem item;
    public final int index;
    public final boolean reverseLayout;
    public final float bias;
    public final MeasureResult delegate;
    public final float spacing;
    /**
     * When true, copyWithOffset always returns null.
     */
    public final boolean isLocked;
    public final CoroutineScope scope;
    public final DensityScope density;
    public final long placementOffset;
    public final int lane;
    public final List items;
    /**
     * These two paddings are the edge limits in copyWithOffset's checks.
     */
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int viewportSize;
    public final Orientation orientation;
    public final int minOffset;
    public final int maxOffset;

    public MeasuredPage(
            MeasuredItem item,
            int index,
            boolean reverseLayout,
            float bias,
            MeasureResult placeable,
            float spacing,
            boolean isLocked,
            CoroutineScope coroutineScope,
            DensityScope densityScope,
            long placementOffset,
            int lane,
            List items,
            int beforeContentPadding,
            int afterContentPadding,
            int viewportSize,
            Orientation orientation,
            int minOffset,
            int maxOffset) {
        this.item = item;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.bias = bias;
        this.delegate = placeable;
        this.spacing = spacing;
        this.isLocked = isLocked;
        this.scope = coroutineScope;
        this.density = densityScope;
        this.placementOffset = placementOffset;
        this.lane = lane;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final ActionCallback getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public final ActionCallback getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }

    @Override
    public final ActionCallback getLookaheadBlock() {
        return this.delegate.getLookaheadBlock();
    }

    /** Shifts all items by the offset in place; returns null when the shift cannot be applied without a new measure. */
    public final MeasuredPage copyWithOffset(int offset, boolean updateAnchors) {
        // Each guard returns null to force a remeasure: a locked page, no items, no item, a
        // shifted index out of range, or a non-scrollable first or last item.
        if (!this.isLocked) {
            List list = this.items;
            if (!list.isEmpty()) {
                MeasuredItem item = this.item;
                if (item != null) {
                    int itemSize = item.sizeWithSpacing();
                    // Example: index 5 with offset 2 gives 3, which is accepted when
                    // sizeWithSpacing is above 3; offset 6 gives -1 and fails.
                    int newIndex = this.index - offset;
                    if (newIndex >= 0 && newIndex < itemSize) {
                        MeasuredItem firstItem = (MeasuredItem) CollectionUtils.first(list);
                        MeasuredItem lastItem = (MeasuredItem) CollectionUtils.last(list);
                        if (!firstItem.nonScrollable && !lastItem.nonScrollable) {
                            int firstOffset = firstItem.offset;
                            int after = this.afterContentPadding;
                            int before = this.beforeContentPadding;
                            // For a negative offset, the shift must stay below the smaller of two
                            // limits: the first item's end past the before-padding and the last
                            // item's end past the after-padding. Example: size 40, first offset
                            // -10 and before 0 give 30, so -30 or lower fails.
                            if (offset < 0) {
                                int toFirstChange = firstItem.sizeWithSpacing() + firstOffset - before;
                                int lastOffset = lastItem.offset;
                                if (Math.min(toFirstChange, lastItem.sizeWithSpacing() + lastOffset - after) <= -offset) {
                                    return null;
                                }
                            } else if (Math.min(before - firstOffset, after - lastItem.offset) <= offset) {
                                return null;
                            }

                            int size = ((Collection) list).size();
                            // Items are changed in place, and the returned page shares this same
                            // list, so this page also sees the shifted offsets.
                            for (int i = 0; i < size; i++) {
                                MeasuredItem current = (MeasuredItem) list.get(i);
                                boolean vertical = current.isVertical;
                                int[] offsets = current.placementOffsets;
                                // Non-scrollable items inside the list keep their positions.
                                if (!current.nonScrollable) {
                                    current.offset += offset;
                                    int length = offsets.length;
                                    for (int j = 0; j < length; j++) {
                                        // offsets alternate x and y; only the main axis moves
                                        int parity = j & 1;
                                        // Vertical items move the odd indices and horizontal items
                                        // the even ones. Example: offsets [0, 10, 0, 50] shifted
                                        // by 5 vertically become [0, 15, 0, 55].
                                        if (vertical ? parity != 0 : parity == 0) {
                                            offsets[j] += offset;
                                        }
                                    }

                                    // Only when updateAnchors is set are existing animations moved
                                    // by the same amount; a placeable with no animation is
                                    // skipped.
                                    if (updateAnchors) {
                                        int placeableCount = current.placeables.size();
                                        for (int j = 0; j < placeableCount; j++) {
                                            ItemAnimation animation = current.animator.getAnimation(j, current.key);
                                            if (animation != null) {
                                                // rawOffset holds x in the high 32 bits and y in the
                                                // low 32. The low half is masked when repacking so a
                                                // negative y does not sign-extend over x.
                                                long packed = animation.rawOffset;
                                                int offsetX = (int) (packed >> 32);
                                                int offsetY;
                                                if (vertical) {
                                                    offsetY = (int) (packed & 0xffffffffL) + offset;
                                                } else {
                                                    offsetX += offset;
                                                    offsetY = (int) (packed & 0xffffffffL);
                                                }

                                                animation.rawOffset = (long) offsetX << 32 | offsetY & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }

                            // The result's reverseLayout is true when this page was reversed or
                            // the offset is positive, and its bias is the offset as a float. Index
                            // is the shifted one, and every other field is carried over.
                            boolean moved = this.reverseLayout || offset > 0;
                            float newBias = offset;
                            return new MeasuredPage(
                                    this.item,
                                    newIndex,
                                    moved,
                                    newBias,
                                    this.delegate,
                                    this.spacing,
                                    this.isLocked,
                                    this.scope,
                                    this.density,
                                    this.placementOffset,
                                    this.lane,
                                    this.items,
                                    this.beforeContentPadding,
                                    this.afterContentPadding,
                                    this.viewportSize,
                                    this.orientation,
                                    this.minOffset,
                                    this.maxOffset);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedOffset() {
        MeasureResult placeable = this.delegate;
        // Width goes in the high 32 bits and height in the low 32. Example: width 100 and height
        // 20 give (100 << 32) | 20, and the mask keeps a negative height from overwriting the
        // width.
        return (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL;
    }
}
