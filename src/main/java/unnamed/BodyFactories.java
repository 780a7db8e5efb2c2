package unnamed;

/** The request body factory. */
public final class BodyFactories {
    public static final BodyFactory DEFAULT = BodyFactory.INSTANCE;

    private BodyFactories() {
    }
}
