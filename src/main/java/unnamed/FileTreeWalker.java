/*
 * Yields the root's direct children one per next call, then the root itself, then null; it does
 * not descend into subdirectories.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends FileWalkBase {
    public boolean rootVisited;
    public File[] children;
    public int index;
    public boolean childrenListed;

    @Override
    public final File next() {
        final boolean childrenListed = this.childrenListed;
        final File root = this.root;
        // The listing runs once: a null result from listFiles, as for a non-directory, sets
        // childrenListed so it is not retried and the walk goes straight to the root. For a root
        // with children a and b the calls return a, b, root, null.
        if (!childrenListed && this.children == null) {
            this.children = root.listFiles();
            if (this.children == null) {
                this.childrenListed = true;
            }
        }
        final File[] children = this.children;
        if (children != null) {
            if (this.index < children.length) {
                return children[this.index++];
            }
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return root;
    }

    public FileTreeWalker(File file) {
        super(file);
    }
}
