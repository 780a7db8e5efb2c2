package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Re-encodes a still sticker file as lossless WebP (a fresh copy without the source's extra chunks);
 * an animated WebP or undecodable bytes are returned unchanged.
 */
public final class FormatCodecs {
    private FormatCodecs() {
    }

    public static byte[] encode(byte[] bytes) {
        if (isAnimatedWebp(bytes)) {
            return bytes;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return bytes;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out)) {
                return bytes;
            }
            return out.toByteArray();
        } finally {
            bitmap.recycle();
        }
    }

    /** A RIFF/WEBP file whose VP8X header has the animation flag. */
    static boolean isAnimatedWebp(byte[] b) {
        return b.length >= 21 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E'
                && b[10] == 'B' && b[11] == 'P' && b[12] == 'V' && b[13] == 'P' && b[14] == '8' && b[15] == 'X'
                && (b[20] & 0x02) != 0;
    }
}
