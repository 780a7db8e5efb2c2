package unnamed;

/** The lock icon (the lock action, a locked layer): its art is missing, so the plain placeholder with the word "Lock". */
public final class LockIcon {
    public static VectorIcon cached;

    private LockIcon() {
    }

    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.placeholder("Lock");
        }
        return cached;
    }
}
