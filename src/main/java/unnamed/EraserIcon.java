package unnamed;

/** The accessory tool's icon: a top hat. */
public final class EraserIcon {
    public static VectorIcon cached;

    private EraserIcon() {
    }

    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.build("Filled.Accessory", "M7 3h10v11H7zM3 15h18v3H3z");
        }
        return cached;
    }
}
