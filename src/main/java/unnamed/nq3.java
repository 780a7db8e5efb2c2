package unnamed;

/** Media3's MimeTypes under its short name: g normalizes a MIME type. */
public final class nq3 {
    private nq3() {}

    public static String g(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
