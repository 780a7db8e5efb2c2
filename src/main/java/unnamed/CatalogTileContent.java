/*
 * Renders one catalog tile per item index inside a Compose-style lazy layout. invoke receives the
 * sizing scope, the index, the composer and the change flags, looks up tiles.get(index) and draws
 * it through StickerCard.CatalogTileItem, passing onTileClick along. The tile style and showLabels
 * decide the modifier tag and the size constraints.
 */
package unnamed;

import java.util.ArrayList;

public final class CatalogTileContent implements TypefaceFactory {
    public final ArrayList tiles;
    public final MethodHolder onTileClick;
    public final TileStyle tileStyle;
    public final boolean showLabels;

    public CatalogTileContent(ArrayList tiles, MethodHolder onTileClick, TileStyle tileStyle, boolean showLabels) {
        this.tiles = tiles;
        this.onTileClick = onTileClick;
        this.tileStyle = tileStyle;
        this.showLabels = showLabels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Sizing sizing = (Sizing) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int changed;
        // Bits 6 cover the sizing argument: when the caller leaves them unset, composer.changed
        // decides, giving 4 if it changed and 2 if it did not. Bits 48 work the same way for the
        // index, using 32 and 16.
        if ((flags & 6) == 0) {
            changed = (composer.changed(sizing) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // With flags 128 and both arguments unchanged, changed is 130 | 16 = 146, and 146 & 147
        // equals 146, so the second argument is false. With flags 0 the second argument stays
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            CatalogTile tile = (CatalogTile) this.tiles.get(index);
            composer.startReplaceableGroup(-344094896);
            TileStyleType tileStyleType = this.tileStyle.style;
            String key = tile.getKey();
            key.getClass();
            // For a style constant named A and key k1, this yields catalog-tile-A-k1.
            String identifier = "catalog-tile-" + tileStyleType.name() + "-" + key;
            Modifier2 modifier = ButtonComposable.taggedModifier(ModifierCompanion.COMPANION, identifier);
            Constraint relativeSize = ConstraintFactory.create(1.0f, 1600.0f, null, 4);
            // When labels are shown, this constraint is null and is passed to combineSizes as
            // null.
            Constraint relativeSize2 = this.showLabels ? null : ConstraintFactory.create(0.8f, 380.0f, null, 4);
            Constraint relativeSize3 = ConstraintFactory.create(1.0f, 3800.0f, null, 4);
            sizing.getClass();
            Modifier2 m = Sizing.combineSizes(modifier, relativeSize, relativeSize2, relativeSize3);
            StickerCard.CatalogTileItem(tile, this.onTileClick, m, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
