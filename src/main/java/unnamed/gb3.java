package unnamed;

/** Helpers under a short name: the node updater ({@link NodeUpdater}) and the dark theme check. */
public final class gb3 {
    private gb3() {
    }

    /** {@link NodeUpdater#set}. */
    public static void w(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The no-op Updater(composer) wrapper. */
    public static Object r(Object composer) {
        return composer;
    }

    /** A class descriptor with no elements (buildClassSerialDescriptor), for serializers that read and write JSON trees. */
    public static p85 d(String serialName, n85[] typeParameters) {
        return new p85(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName,
                typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** Whether the system is in dark mode (androidx isSystemInDarkTheme), from the current configuration. */
    public static boolean s(androidx.compose.runtime.Composer composer) {
        return AndroidLocals.isDarkTheme(composer);
    }
}
