package unnamed;

/** OkHttp's RequestBody.create(content, contentType) under another name. */
public final class mb8 {
    private mb8() {
    }

    public static RequestBody a(String content, MediaType contentType) {
        return BodyFactory.create(content, contentType);
    }
}
