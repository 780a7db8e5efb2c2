package unnamed;

import java.io.File;

/** The detail's sticker preview: the image file in the shape, with its description. */
public final class PreviewImageKt {
    private PreviewImageKt() {
    }

    public static void PreviewImage(File file, String contentDescription, Object shape, Modifier2 modifier, Object composer, int changed) {
        CoverImageKt.CoverImage(file, contentDescription, shape instanceof Shape ? (Shape) shape : null, modifier,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
