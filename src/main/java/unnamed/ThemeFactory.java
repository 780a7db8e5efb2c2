package unnamed;

/** List item colours (ListItemDefaults.colors) on a given container colour. */
public final class ThemeFactory {
    private ThemeFactory() {
    }

    public static ItemColors create(long containerColor, Object composer) {
        ThemeColors t = UiKit.colors(composer);
        return new ItemColors(containerColor, t.onSurface, t.onSurface, t.onSurfaceVariant, t.onSurfaceVariant, t.onSurfaceVariant);
    }
}
