package unnamed;

import java.io.File;

/** kotlin's FileTreeWalk state for one directory: next() gives its next file, null when done. */
public abstract class FileWalkBase {
    public final File root;

    public FileWalkBase(File root) {
        this.root = root;
    }

    public abstract File next();
}
