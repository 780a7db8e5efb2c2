/*
 * Composes one selection-menu action as a column, icon above label, inside a padded clickable
 * area, both tinted from the theme colors.
 */
package unnamed;

/** One action of a selection menu: its icon over its label, tagged selection-<key>, clickable while enabled. */
public final class ActionMenuItem {
    private ActionMenuItem() {
    }

    /**
     * The movable group keyed by key lets the composer keep each item's state when items are
     * reordered; it must be closed by endMovableGroup at the end.
     */
    public static void item(String key, Object icon, String label, boolean enabled, Object action, Object composer, int changed) {
        ((Composer) composer).startMovableGroup(-1759931263, key);
        Modifier2 modifier = UiKit.padding(UiKit.clickable(UiKit.testTag(EmptyModifier.INSTANCE, "selection-" + key), enabled, new ClickTarget(0),
                action), 8.0f, 4.0f);
        ThemeColors colors = UiKit.colors(composer);
        // A disabled item draws onSurface at 0.38 alpha for both icon and label.
        long tint = enabled ? colors.onSurface : ColorValue.copyWithAlpha(0.38f, colors.onSurface);
        UiKit.column(composer, modifier, null, Alignment.CenterHorizontally, Helpers.content(c -> {
            UiKit.icon(c, icon, null, null, tint);
            UiKit.text(c, label, null, tint, UiKit.typography(c).labelSmall);
        }));
        ((Composer) composer).endMovableGroup();
    }
}
