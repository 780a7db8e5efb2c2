package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A measured item of a lazy list (androidx LazyListMeasuredItem): its key, placeables, main-axis
 * offset and size with spacing, placement offsets (x, y pairs), whether it scrolls, and its
 * animator. The name also stands for the item's placement animation (ItemAnimation) that a
 * LazyListMeasureState keeps per placeable: made over the coroutine scope and placement scope, with
 * its fade-in, placement and fade-out specs (width, height, label).
 */
public class MeasuredItem extends ItemAnimation implements MeasureInput {
    public Object key;
    public List placeables = Collections.emptyList();
    public int offset;
    public int mainAxisSizeWithSpacings;
    public int[] placementOffsets = new int[0];
    public boolean isVertical = true;
    public boolean nonScrollable;
    public ItemAnimator animator = new ItemAnimator();
    public long constraints;
    public int viewportSize;
    public int lanes = 1;

    public final CoroutineScope coroutineScope;
    public final PlacementScope placementScope;
    public final Action onLayerChanged;
    public Object width;
    public Object height;
    public Object label;

    public MeasuredItem() {
        this(null, null, null);
    }

    public MeasuredItem(CoroutineScope coroutineScope, PlacementScope placementScope, Action onLayerChanged) {
        this.coroutineScope = coroutineScope;
        this.placementScope = placementScope;
        this.onLayerChanged = onLayerChanged;
    }

    public int sizeWithSpacing() {
        return this.mainAxisSizeWithSpacings;
    }

    @Override
    public List getPlaceables() {
        return this.placeables;
    }

    @Override
    public long getOffset(int index) {
        return (long) this.placementOffsets[index * 2] << 32 | (this.placementOffsets[index * 2 + 1] & 0xFFFFFFFFL);
    }

    @Override
    public long getConstraints() {
        return this.constraints;
    }

    @Override
    public int getViewportSize() {
        return this.viewportSize;
    }

    @Override
    public int getLanes() {
        return this.lanes;
    }
}
