package unnamed;

/** The layer actions' first button icon (it duplicates the layer): its art is missing, so the plain placeholder with the word "Copy". */
public final class LayerEditIcon {
    public static VectorIcon cached;

    private LayerEditIcon() {
    }

    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.placeholder("Copy");
        }
        return cached;
    }
}
