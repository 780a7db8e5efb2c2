package unnamed;

/** The layout node's companion object (its node factory lives in the callers' setters). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();
    public static final UiNodeCompanion INSTANCE = instance;

    private UiNodeCompanion() {
    }
}
