package unnamed;

/** The lock badge of a premium filter. */
public final class LockIcons {
    private LockIcons() {
    }

    public static VectorIcon lock() {
        return LockIconKt.getFilledLock();
    }
}
