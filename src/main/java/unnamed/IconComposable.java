package unnamed;

/**
 * Material Icon(imageVector, contentDescription, modifier, tint) under the names the screens call it;
 * the last int is its $default mask (bit 2 modifier, bit 3 tint: the content colour).
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object image, String contentDescription, Modifier2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.icon(composer, image, contentDescription, UiKit.isDefault(mask, 2) ? null : modifier,
                UiKit.isDefault(mask, 3) ? ColorValue.Unspecified : tint);
    }

    public static void a(Object image, String contentDescription, Modifier2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void draw(Object image, String contentDescription, Modifier2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
