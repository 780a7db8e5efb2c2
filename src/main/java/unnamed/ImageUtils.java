/*
 * Byte-level helpers that recognise image formats from header bytes and read a stream into memory
 * under a size cap.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ImageUtils {
    // Recognizes WebP, PNG, JPEG and GIF by their leading magic bytes.
    public static boolean isImageData(byte[] bArr) {
        if (!(decodeAscii(bArr, 0, 4).equals("RIFF") && decodeAscii(bArr, 8, 4).equals("WEBP"))) {
            if (!(bArr.length >= 8 && bArr[0] == -119 && decodeAscii(bArr, 1, 3).equals("PNG"))) {
                if (!(bArr.length >= 3 && bArr[0] == -1 && bArr[1] == -40 && bArr[2] == -1) && !decodeAscii(bArr, 0, 4).equals("GIF8")) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final String decodeAscii(byte[] bArr, int i, int i2) {
        // When fewer than i + i2 bytes exist, this returns an empty string that matches none of
        // the compared tags, so short input makes the checks fail instead of throwing. For
        // example, a 10-byte array gives an empty string for offset 8 and length 4.
        return bArr.length < i + i2 ? "" : new String(bArr, i, i2, qb0.d);
    }

    // Returns null once the stream grows beyond the given limit.
    public static byte[] readAllLimited(InputStream inputStream, long j) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[65536];
        while (true) {
            int read = inputStream.read(bArr);
            if (read < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            // The limit is checked before writing, so the buffer never holds more than j bytes; a
            // stream of exactly j bytes is still returned.
            if (byteArrayOutputStream.size() + read > j) {
                return null;
            }
            byteArrayOutputStream.write(bArr, 0, read);
        }
    }
}
