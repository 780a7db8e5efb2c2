package unnamed;

/** An image's default content scale (ContentScale.Fit). */
public final class IconButtonDefaults {
    private IconButtonDefaults() {
    }

    public static final Object DEFAULT_SCALE = "Fit";
}
