package unnamed;

/** Normalizes a MIME type key (Media3's MimeTypes.normalizeMimeType); null stays null. */
public final class KeyNormalizer {
    private KeyNormalizer() {}

    public static String normalize(String key) {
        return key == null ? null : androidx.media3.common.MimeTypes.normalizeMimeType(key);
    }
}
