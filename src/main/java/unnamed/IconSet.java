package unnamed;

/**
 * Composition locals under the names the screens read them by: the density and layout direction
 * (the view's), the URI handler, the haptics, whether the window has focus, the text selection
 * flags, and the app theme (INSTANCE).
 */
public final class IconSet {
    private IconSet() {
    }

    public static final AndroidLocals.Key LOCAL_DENSITY = AndroidLocals.LocalDensity;
    public static final AndroidLocals.Key LocalDensity = AndroidLocals.LocalDensity;
    public static final AndroidLocals.Key localDensity = AndroidLocals.LocalDensity;
    public static final AndroidLocals.Key density = AndroidLocals.LocalDensity;
    /** The layout direction (a Resource: Ltr or Rtl). */
    public static final AndroidLocals.Key LocalResources = AndroidLocals.LocalLayoutDirection;
    public static final IconSource current = AndroidLocals.LocalLayoutDirection;

    /** LocalUriHandler: opens links (a {@link UrlLauncher}). */
    public static final LocalKey LocalUrlLauncher = new LocalKey(() -> UriHandlers.DEFAULT, (byte) 1);
    public static final LocalKey URL_LAUNCHER = LocalUrlLauncher;
    public static final LocalKey linkOpener = LocalUrlLauncher;

    /** LocalHapticFeedback (a {@link LayerSelection}; without a view it plays nothing). */
    public static final LocalKey layerSelection = new LocalKey(() -> new LayerSelection(null), (byte) 1);
    public static final LocalKey l = layerSelection;

    /** LocalWindowInfo's isWindowFocused. */
    public static final LocalKey FOCUSED = new LocalKey(() -> Boolean.TRUE, (byte) 1);

    /** The text selection feature flags (none provided: null). */
    public static final LocalKey FLAGS = new LocalKey(() -> null, (byte) 1);

    /** The app theme. */
    public static final ThemeLocalKey INSTANCE = ThemeLocal.key;
}
