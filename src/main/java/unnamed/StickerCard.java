/*
 * Draws one catalog tile as a clickable rounded card holding a preview image above a text line. A
 * StoredSaying item is previewed from its scene JSON and captioned with its text. Any other item
 * is handed to the preview loader directly and captioned with tile.label.
 */
package unnamed;

/** A catalog tile: the image (a saying's rendered scene) on a card with its label (a saying's text); clicking hands its key to the callback. */
public final class StickerCard {
    private StickerCard() {
    }

    public static void CatalogTileItem(CatalogTile tile, MethodHolder onTileClick, Modifier2 modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        // This start must stay paired with endReplaceableGroup below, or the composer's group
        // structure breaks.
        c.startReplaceableGroup(-1156018303);
        ThemeColors colors = UiKit.colors(c);
        // The card is rounded to 12 on surfaceContainerLow. A click passes tile.key, not the item,
        // to onTileClick's callback.
        Modifier2 card = UiKit.clickable(UiKit.background(modifier, colors.surfaceContainerLow, UiKit.rounded(12.0f)), true, new ClickTarget(0),
                UiKit.action(() -> onTileClick.callback.invoke(tile.key)));
        UiKit.column(c, card, null, null, (Function2) (cc, ch) -> {
            // Sayings get larger text (bodyLarge, 12 padding) than other tiles (labelLarge, 8 by 6
            // padding).
            if (tile.item instanceof StoredSaying) {
                TemplatePreviews.image(tile.loader, new SceneSource(((StoredSaying) tile.item).sceneJson),
                        CoroutineRunner.prepare(ModifierFactory.fillMaxWidth, false), cc);
                UiKit.text(cc, ((StoredSaying) tile.item).text, UiKit.padding(ModifierFactory.fillMaxWidth, 12.0f, 12.0f), ColorValue.Unspecified,
                        UiKit.typography(cc).bodyLarge);
            } else {
                TemplatePreviews.image(tile.loader, tile.item, CoroutineRunner.prepare(ModifierFactory.fillMaxWidth, false), cc);
                UiKit.text(cc, tile.label, UiKit.padding(ModifierFactory.fillMaxWidth, 8.0f, 6.0f), ColorValue.Unspecified,
                        UiKit.typography(cc).labelLarge);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceableGroup();
    }
}
