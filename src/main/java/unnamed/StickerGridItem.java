package unnamed;

import java.util.List;

/**
 * A sticker grid cell's content (EditorActionHandler kind 12). The cell composable did not survive;
 * the cell shows the sticker's string form.
 */
public final class StickerGridItem implements kotlin.jvm.functions.Function4 {
    public final List stickers;
    public final StickerGridState state;
    public final StickerGridActions actions;

    public StickerGridItem(List stickers, StickerGridState state, StickerGridActions actions) {
        this.stickers = stickers;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiKit.text((androidx.compose.runtime.Composer) composer, String.valueOf(this.stickers.get(((Number) index).intValue())),
                null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
