package unnamed;

/** Request bodies from text (FACTORY is the body factory). */
public final class RequestBodies {
    public static final BodyFactory FACTORY = BodyFactory.INSTANCE;

    private RequestBodies() {
    }

    public static Body create(String content, MediaType contentType) {
        return new Body(BodyFactory.create(content, contentType));
    }
}
