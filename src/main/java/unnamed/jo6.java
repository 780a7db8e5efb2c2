package unnamed;

/** Helpers: y gives the disk cache key of a URL, c passes a value on as it is. */
public final class jo6 {
    private jo6() {
    }

    /** The MD5 of the URL text, in hex. */
    public static String y(ml2 url) {
        return ByteSequence.encodeUtf8(url.toString()).md5().hex();
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object value) {
        return (T) value;
    }
}
