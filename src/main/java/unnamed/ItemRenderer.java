package unnamed;

/**
 * A tile of the home screen's grid: the item's image (size dp; at least 72) over its label, tagged
 * tile-<key>; a tap runs onTap.
 */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(MagnifierItem item, int dp, Action onTap, Action onHover, ActionCallback onChange, ItemAnimationSpecs specs,
            Object composer, int changed) {
        float size = Math.max(72, dp);
        ThemeColors colors = UiKit.colors(composer);
        Modifier2 tile = UiKit.padding(UiKit.clickable(UiKit.testTag(EmptyModifier.INSTANCE, "tile-" + item.key), true, new ClickTarget(0),
                onTap), 4.0f, 4.0f);
        UiKit.column(composer, tile, new vn(4.0f, true, new d((byte) 2)), Alignment.CenterHorizontally, Helpers.content(c -> {
            Modifier2 imageModifier = UiKit.background(ModifierFactory.size(EmptyModifier.INSTANCE, size), colors.surfaceContainerHigh,
                    UiKit.rounded(16.0f));
            CoverImageKt.CoverImage(item.image, item.label, UiKit.rounded(16.0f), imageModifier, (androidx.compose.runtime.Composer) c, 0);
            UiKit.text(c, item.label == null ? "" : item.label, null, ColorValue.Unspecified, UiKit.typography(c).labelMedium);
        }));
    }
}
