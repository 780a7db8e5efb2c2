/*
 * Keeps one MeasuredItem slot per placeable of the latest measure pass, together with that pass's
 * constraints, viewport size, lane count and anchor offset. remeasure extracts one coordinate from
 * the first offset and hands it to applyMeasureResult. applyMeasureResult resizes the slot array
 * to the new placeable count and releases items that fall off the end or lose their ItemInfo. It
 * then creates items for new slots and copies width, height and label into each one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;

public final class LazyListMeasureState {

    public final MeasureScope scope;
    public MeasuredItem[] items;
    public int firstVisibleIndex;
    public int firstVisibleOffset;
    public int anchorOffset;
    public SizeUtils constraints;
    public int viewportSize;
    public int lanes;

    public LazyListMeasureState(MeasureScope scope) {
        this.scope = scope;
        this.items = new MeasuredItem[0];
        this.lanes = 1;
    }

    public static void remeasure(LazyListMeasureState state, MeasureInput pass, CoroutineScope scope, PlacementScope parent, int firstVisibleIndex, int firstVisibleOffset, boolean isVertical) {
        long offset = pass.getOffset(0);
        // The long packs two ints: the high 32 bits are used when isVertical is true and the low
        // 32 bits otherwise.
        int vertical = (int) (isVertical ? offset >> 32 : offset & 4294967295L);
        state.applyMeasureResult(pass, scope, parent, firstVisibleIndex, firstVisibleOffset, vertical);
    }

    public final void applyMeasureResult(MeasureInput pass, CoroutineScope scope, PlacementScope parent, int firstVisibleIndex, int firstVisibleOffset, int anchorOffset) {
        MeasuredItem[] old = this.items;
        int oldLen = old.length;
        boolean anyAlive = false;
        for (int i = 0; i < oldLen; i++) {
            MeasuredItem item = old[i];
            if (item != null && item.alive) {
                anyAlive = true;
                break;
            }
        }
        // The visible range is only taken over while no item is still alive.
        if (!anyAlive) {
            this.firstVisibleIndex = firstVisibleIndex;
            this.firstVisibleOffset = firstVisibleOffset;
        }
        // Slots at or past the new placeable count are released before the array is shortened, so
        // those items still get release called. Nothing happens when the array is already shorter.
        int start = pass.getPlaceables().size();
        int end = this.items.length;
        for (int i = start; i < end; i++) {
            MeasuredItem m = this.items[i];
            if (m != null) {
                m.release();
            }
        }
        if (this.items.length != pass.getPlaceables().size()) {
            // copyOf pads with null when the array grows. The loop below fills those null slots
            // with new items when their placeable carries ItemInfo.
            this.items = Arrays.copyOf(this.items, pass.getPlaceables().size());
        }
        long constraints = pass.getConstraints();
        this.constraints = new SizeUtils(constraints);
        this.anchorOffset = anchorOffset;
        this.viewportSize = pass.getViewportSize();
        this.lanes = pass.getLanes();
        int count = pass.getPlaceables().size();
        for (int i = 0; i < count; i++) {
            Object ud = ((ListItem) pass.getPlaceables().get(i)).data();
            // A placeable whose data is not an ItemInfo empties its slot, releasing any item that
            // was there.
            ItemInfo data = ud instanceof ItemInfo ? (ItemInfo) ud : null;
            MeasuredItem existing = this.items[i];
            if (data == null) {
                if (existing != null) {
                    existing.release();
                }
                this.items[i] = null;
            } else {
                if (existing == null) {
                    existing = new MeasuredItem(scope, parent, new ItemMeasurer(this.scope, (byte) 19));
                    this.items[i] = existing;
                }
                existing.width = data.width;
                existing.height = data.height;
                existing.label = data.label;
            }
        }
    }
}
