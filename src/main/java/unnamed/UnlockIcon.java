package unnamed;

/** The unlock icon (the unlock action, an unlocked layer): its art is missing, so the plain placeholder with the word "Open". */
public final class UnlockIcon {
    public static VectorIcon cached;

    private UnlockIcon() {
    }

    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.placeholder("Open");
        }
        return cached;
    }
}
