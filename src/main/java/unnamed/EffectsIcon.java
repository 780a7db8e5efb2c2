package unnamed;

/** The text tools' icon (add text, new text): a large and a small T. */
public final class EffectsIcon {
    public static VectorIcon cached;

    private EffectsIcon() {
    }

    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.build("Filled.TextFields", "M2.5 4v3h5v12h3V7h5V4h-13zm19 5h-9v3h3v7h3v-7h3V9z");
        }
        return cached;
    }
}
