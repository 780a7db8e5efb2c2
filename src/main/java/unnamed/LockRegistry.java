package unnamed;

/** The locks the extras caches are kept under. */
public final class LockRegistry {
    public static final Lock PRIMARY = Lock.DEFAULT;

    private LockRegistry() {
    }
}
