package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/**
 * A file system (okio FileSystem): paths are FilePaths; metadataOrNull returns the metadata of a
 * path or null when it does not exist.
 */
public abstract class FileSystem implements Closeable {
    public abstract void atomicMove(FilePath source, FilePath target);

    public abstract List list(FilePath directory);

    public abstract void createDirectory(FilePath directory);

    public abstract Sink appendingSink(FilePath file);

    public abstract FileHandle openReadOnly(FilePath file);

    public abstract Object metadataOrNull(FilePath path);

    public abstract Object source(FilePath file);

    @Override
    public void close() throws IOException {
    }
}
