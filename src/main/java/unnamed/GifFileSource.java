package unnamed;

import java.io.File;

/** A GIF file as the GIF decoder's input source. */
public final class GifFileSource {
    public final File file;

    public GifFileSource(File file) {
        this.file = file;
    }
}
