/*
 * Wraps one FileSystem and passes each call straight through to it with the same arguments, adding
 * nothing.
 */
package unnamed;

/** The file system a FileSystemForwarder hands its operations to. */
public final class DelegateFileSystem {
    public final FileSystem target;

    public DelegateFileSystem(FileSystem target) {
        this.target = target;
    }

    public void atomicMove(FilePath source, FilePath destination) {
        target.atomicMove(source, destination);
    }

    public void createDirectory(FilePath directory) {
        target.createDirectory(directory);
    }

    public FileHandle openReadOnly(FilePath file) {
        return target.openReadOnly(file);
    }

    /**
     * The cast is unchecked: T is whatever the caller assigns the result to, and a mismatch only
     * fails there with a ClassCastException. source below works the same way.
     */
    @SuppressWarnings("unchecked")
    public <T> T metadataOrNull(FilePath path) {
        return (T) target.metadataOrNull(path);
    }

    @SuppressWarnings("unchecked")
    public <T> T source(FilePath file) {
        return (T) target.source(file);
    }

    @Override
    public String toString() {
        return String.valueOf(target);
    }
}
