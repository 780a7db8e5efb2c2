/*
 * Draws a vector icon through MaterialIcons, and adds the content description as semantics only
 * when it is non-null.
 */
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint). */
public final class mm2 {
    private mm2() {
    }

    public static void a(vn2 icon, String contentDescription, Modifier2 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Modifier2 described = contentDescription == null ? modifier
                : UiKit.semantics(MaterialCore.orEmpty(modifier), UiKit.CONTENT_DESCRIPTION, contentDescription);
        // Bit 8 of defaults means no tint was passed, so ColorValue.Unspecified is used in its
        // place.
        MaterialIcons.icon(icon, described, (defaults & 8) != 0 ? ColorValue.Unspecified : tint, composer);
    }
}
