package unnamed;

/** The file system a disk cache lives on (okio's FileSystem.SYSTEM). */
public final class CacheFileSystem {
    public static final CacheFileSystem SYSTEM = new CacheFileSystem();

    private CacheFileSystem() {
    }
}
