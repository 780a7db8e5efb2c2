package pl.droidsonroids.gif;

import java.io.FileInputStream;
import java.io.IOException;

import unnamed.GifFileSource;

/**
 * Stand-in for the GIF decoder handle of android-gif-drawable (pl.droidsonroids.gif, shrunk to "a" in
 * the app; native code that can't run here). It opens a GIF file and reads its logical screen size;
 * d() is the width, b() the height, e() releases it. StickerJob kind 12 checks these against the
 * header before making a GIF sticker.
 */
public final class a {
    private final int width;
    private final int height;
    private boolean recycled;

    public a(GifFileSource source) throws IOException {
        byte[] header = new byte[10];
        try (FileInputStream in = new FileInputStream(source.file)) {
            int total = 0;
            while (total < 10) {
                int read = in.read(header, total, 10 - total);
                if (read < 0) {
                    throw new IOException("truncated GIF");
                }
                total += read;
            }
        }
        if (header[0] != 'G' || header[1] != 'I' || header[2] != 'F') {
            throw new IOException("not a GIF");
        }
        this.width = header[6] & 0xff | (header[7] & 0xff) << 8;
        this.height = header[8] & 0xff | (header[9] & 0xff) << 8;
    }

    /** The width in pixels. */
    public int d() {
        return width;
    }

    /** The height in pixels. */
    public int b() {
        return height;
    }

    /** Releases the decoder. */
    public void e() {
        recycled = true;
    }
}
