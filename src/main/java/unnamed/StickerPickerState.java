package unnamed;

import java.util.Collection;
import java.util.List;

/** A sticker picker's state: the picked stickers in pick order, whether picking is being finished, the picked ids. */
public final class StickerPickerState {
    public final List order;
    public final boolean finalizing;
    public final Collection selectedIds;

    public StickerPickerState(List order, boolean finalizing, Collection selectedIds) {
        this.order = order;
        this.finalizing = finalizing;
        this.selectedIds = selectedIds;
    }
}
