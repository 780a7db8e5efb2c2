package unnamed;

import java.io.File;

/** FileImage(file, contentDescription, shape, modifier): an image file drawn in a shape. */
public final class FileImageKt {
    private FileImageKt() {
    }

    public static void FileImage(File file, String contentDescription, iy4 shape, Modifier2 modifier, xc2 composer, int changed) {
        CoverImageKt.CoverImage(file, contentDescription, shape, modifier, composer, 0);
    }
}
