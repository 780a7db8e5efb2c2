package unnamed;

/** RequestBody's companion (where its factories hang). */
public final class RequestBodyType {
}
