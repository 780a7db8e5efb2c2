package unnamed;

/** MediaType.parse under the name the admin client calls. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }
}
