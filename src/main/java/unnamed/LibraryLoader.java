package unnamed;

/** Registers a Media3 module by name (MediaLibraryInfo.registerModule); nothing native is loaded. */
public final class LibraryLoader {
    private LibraryLoader() {}

    public static void load(String moduleName) {
        androidx.media3.common.MediaLibraryInfo.registerModule(moduleName);
    }
}
