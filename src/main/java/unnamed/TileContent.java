package unnamed;

import java.util.List;

/**
 * An import tile's content (kind 0): the sticker's thumbnail once loaded, its badges at the bottom
 * (the reason it can't be imported highlighted), and a check mark when selected.
 */
public final class TileContent implements Function2 {
    public final boolean selected;
    public final MutableBooleanState loaded;
    public final List badges;
    public final TileModel tile;
    public final byte kind;

    public TileContent(boolean selected, MutableBooleanState loaded, List badges, TileModel tile, byte kind) {
        this.selected = selected;
        this.loaded = loaded;
        this.badges = badges;
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object thumbnail = this.loaded.getValue();
        List badges = this.badges;
        boolean issue = this.tile.status != null;
        boolean selected = this.selected;
        UiKit.box(composer, ModifierFactory.fillMaxSize, Alignment.Center, (Function2) (c, ch) -> {
            if (thumbnail instanceof CacheEntry) {
                IconButtonsKt.IconButtonContentFromCache((CacheEntry) thumbnail, UiKit.padding(ModifierFactory.fillMaxSize, 8.0F, 8.0F),
                        (Composer) c, 0, 0);
            }
            if (!badges.isEmpty()) {
                UiKit.column(c, UiKit.padding(BoxScope.INSTANCE.align(EmptyModifier.INSTANCE, Alignment.BottomStart), 4.0F, 4.0F),
                        new vn(2.0F, true, new d((byte) 2)), null, (Function2) (bc, bch) -> {
                    for (int i = 0; i < badges.size(); i++) {
                        // The last badge is the reason the sticker can't be imported, when there is one.
                        ImportUiKt.highlightedLabel((String) badges.get(i), issue && i == badges.size() - 1, (UiComposer) bc, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (selected) {
                UiKit.icon(c, CheckIcon.get(), null, UiKit.padding(BoxScope.INSTANCE.align(EmptyModifier.INSTANCE, Alignment.TopEnd), 4.0F, 4.0F),
                        UiKit.colors(c).primary);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
