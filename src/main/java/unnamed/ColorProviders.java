package unnamed;

/** LocalContentColor ({@link MaterialCore#LocalContentColor}) under another name. */
public final class ColorProviders {
    private ColorProviders() {
    }

    public static final LocalKey CONTENT_COLOR = MaterialCore.LocalContentColor;
}
