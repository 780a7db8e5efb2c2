package unnamed;

import android.util.Base64;

/** Url-safe Base64 without padding or line breaks, as byte fields print; null stays null. */
public final class ByteEncoding {
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
