package unnamed;

/** The key a dispatcher is found under in a context written in the app's form. */
public final class DispatcherKey implements ContextKey {
    public static final DispatcherKey KEY = new DispatcherKey();

    private DispatcherKey() {
    }
}
