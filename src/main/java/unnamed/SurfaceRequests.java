package unnamed;

/** App bar helpers: iconAction is an IconButton, rememberContent a remembered composable lambda. */
public final class SurfaceRequests {
    private SurfaceRequests() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconAction(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        ad.R(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static ChildAction rememberContent(int key, Object block, Object composer) {
        return ad.k0(key, block, composer);
    }
}
