package unnamed;

/** The request body factory. */
public final class BodyDefaults {
    public static final BodyFactory FACTORY = BodyFactory.INSTANCE;

    private BodyDefaults() {
    }
}
