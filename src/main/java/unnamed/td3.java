package unnamed;

/** Icon(image, modifier, description, tint) as the import card's "new target" button draws it. */
public final class td3 {
    private td3() {
    }

    public static void a(Object image, Modifier2 modifier, Object painterOptions, String description, nd3 tint, Object composer, int changed,
            int defaults) {
        UiKit.icon(composer, image, description, modifier, tint == null ? ColorValue.Unspecified : tint.color);
    }
}
