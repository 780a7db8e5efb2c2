package unnamed;

/** A stateless helper object; service handles make sure it is initialized. */
public final class Compat {
    public static final Compat INSTANCE = new Compat();

    private Compat() {
    }
}
