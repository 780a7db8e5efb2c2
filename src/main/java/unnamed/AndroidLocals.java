package unnamed;

import android.content.res.Configuration;

/**
 * The composition locals a {@link ComposeView} provides to its content (androidx
 * AndroidCompositionLocals and CompositionLocals): the view, its context and configuration, the
 * density, the layout direction and the view tree owners. Holders of these locals under other
 * names point at these keys.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** A composition local key of these (also a {@link CompositionKey}). */
    public static final class Key extends LocalKey implements CompositionKey, IconSource {
        public final String name;

        Key(String name, kotlin.jvm.functions.Function0 defaultFactory) {
            super(defaultFactory, (byte) 0);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static Key key(String name) {
        return new Key(name, () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final Key LocalView = key("LocalView");
    public static final Key LocalContext = key("LocalContext");
    public static final Key LocalConfiguration = key("LocalConfiguration");
    public static final Key LocalResources = key("LocalResources");
    public static final Key LocalDensity = key("LocalDensity");
    public static final Key LocalLayoutDirection = key("LocalLayoutDirection");
    public static final Key LocalLifecycleOwner = key("LocalLifecycleOwner");
    public static final Key LocalSavedStateRegistryOwner = key("LocalSavedStateRegistryOwner");
    public static final Key LocalViewModelStoreOwner = new Key("LocalViewModelStoreOwner", () -> null);

    // The names the screens use.
    public static final Key context = LocalContext;
    public static final Key CONTEXT = LocalContext;
    public static final Key localContext = LocalContext;
    public static final Key localView = LocalView;
    public static final Key CONFIGURATION = LocalConfiguration;
    public static final Key c = LocalResources;

    /** Whether the configuration in force says night mode (androidx isSystemInDarkTheme). */
    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        Object configuration = ((Composer) composer).consume(LocalConfiguration);
        return configuration instanceof Configuration
                && (((Configuration) configuration).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The resources in force (androidx LocalContext.current.resources). */
    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        return (android.content.res.Resources) ((Composer) composer).consume(LocalResources);
    }

    /** Whether the system animator duration scale is 0 (animations off). */
    public static boolean animationsOff(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(LocalContext);
        return android.provider.Settings.Global.getFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }
}
