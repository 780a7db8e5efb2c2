package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under the accessory row's name. */
public final class AccessorySheet {
    private AccessorySheet() {
    }

    public static void a(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        long content2 = (defaults & 8) != 0 || contentColor == 0L ? UiKit.colors(composer).onSurface : contentColor;
        UiKit.surface(composer, modifier, shape, color, content2, 0.0f, 0L, content);
    }
}
