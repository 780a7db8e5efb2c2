package unnamed;

/** A file system that reads file metadata and moves files (okio JvmSystemFileSystem). */
public abstract class FileSystemBase {
    /** The metadata of path, or null when it does not exist or cannot be read. */
    public abstract FileAttributesInfo readMetadata(FilePath path);

    public abstract void atomicMove(FilePath source, FilePath target);
}
