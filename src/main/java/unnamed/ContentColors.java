package unnamed;

/** LocalContentColor ({@link MaterialCore#LocalContentColor}) under another name. */
public final class ContentColors {
    private ContentColors() {
    }

    public static final LocalKey local = MaterialCore.LocalContentColor;
}
