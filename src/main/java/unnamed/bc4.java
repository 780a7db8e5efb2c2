package unnamed;

import java.io.File;

/** FilePath under a short name; l is the separator of this file system. */
public final class bc4 extends FilePath {
    public static final String l = File.separator;

    public bc4(String path) {
        super(path);
    }

    public static bc4 get(File file) {
        return new bc4(file.toString());
    }
}
