package unnamed;

/** The cached Wallpaper toolbar icon: built on first use by EditorPanelsKt, then kept here. */
public final class WallpaperIcon {
    public static VectorIcon cached;

    private WallpaperIcon() {
    }
}
