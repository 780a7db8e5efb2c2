package unnamed;

import java.io.File;

/** The image disk cache's file system and root: the temporary directory (the app's cache dir on Android). */
public final class DiskPaths {
    public static final CacheFileSystem fileSystem = CacheFileSystem.SYSTEM;
    public static final CachePath cacheRoot = new CachePath(new File(System.getProperty("java.io.tmpdir", ".")));

    private DiskPaths() {
    }
}
