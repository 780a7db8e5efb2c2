package unnamed;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Decodes an image stream into a bitmap (null when it is not an image) and closes the stream. */
public final class ContentDecoder {
    private ContentDecoder() {
    }

    public static Object decode(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
