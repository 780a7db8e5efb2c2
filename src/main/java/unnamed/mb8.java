package unnamed;

/** OkHttp's RequestBody.create(content, contentType) under another name. */
public final class mb8 {
    private mb8() {
    }

    public static zt4 a(String content, MediaType contentType) {
        return new zt4(BodyFactory.create(content, contentType));
    }
}
