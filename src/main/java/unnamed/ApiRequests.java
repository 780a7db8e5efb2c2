package unnamed;

/** Request constants: the JSON body type. */
public final class ApiRequests {
    public static final MediaKind TYPE_JSON = MediaKind.JSON;

    private ApiRequests() {
    }
}
