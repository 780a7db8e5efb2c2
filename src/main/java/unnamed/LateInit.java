package unnamed;

/** The failure of reading a lateinit property before it was set. */
public final class LateInit {
    private LateInit() {
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
