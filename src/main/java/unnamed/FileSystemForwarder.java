/*
 * A FileSystem that forwards moves, directory creation, read-only handles, metadata and sources to
 * a wrapped DelegateFileSystem. list and appendingSink work on java.io.File directly instead.
 * metadataOrNull rebuilds the metadata of symlinks. close does nothing, so closing this wrapper
 * leaves the delegate open. toString prints the class's simple name with the delegate in
 * parentheses.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FileSystemForwarder extends FileSystem {
    public final DelegateFileSystem delegate;

    public FileSystemForwarder(final DelegateFileSystem delegate) {
        super();
        this.delegate = delegate;
    }

    public final void atomicMove(final FilePath filePath, final FilePath filePath2) {
        this.delegate.atomicMove(filePath, filePath2);
    }

    public final List list(FilePath path) {
        File file = path.toFile();
        // File.list returns null both for a missing path and for one that cannot be listed, so
        // exists() tells the two cases apart.
        String[] files = file.list();
        Iterable entries;
        if (files == null) {
            entries = null;
            if (!file.exists()) {
                // A missing path goes to Errors.noSuchFile; a path that exists but cannot be
                // listed goes to Errors.failedToList.
                Errors.noSuchFile(path, "no such file: ");
            } else {
                Errors.failedToList(path, "failed to list ");
            }
        } else {
            List result = new ArrayList();
            for (String str : files) {
                // Each child name is resolved against path, so the entries are full paths.
                result.add(path.resolve(str));
            }
            SortUtils.sort(result);
            entries = result;
        }

        // The entries are copied into a new list and sorted again before being returned.
        List result2 = new ArrayList();
        for (FilePath item : (Iterable<FilePath>) entries) {
            result2.add(item);
        }
        SortUtils.sort(result2);
        return result2;
    }

    @Override
    public final void createDirectory(final FilePath filePath) {
        this.delegate.createDirectory(filePath);
    }

    public final Sink appendingSink(final FilePath filePath) {
        try {
            final File file = filePath.toFile();
            // Append mode keeps existing bytes and creates the file if it is absent; the stream is
            // wrapped in a sink with a new Timeout.
            final FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            return new OutputStreamSink(fileOutputStream, new Timeout());
        } catch (Throwable thrown) {
            // Any failure, including the checked FileNotFoundException, propagates unchanged
            // instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final FileHandle openReadOnly(FilePath filePath) {
        return this.delegate.openReadOnly(filePath);
    }

    // Symlink entries are returned as a fresh copy of the delegate's metadata.
    @Override
    public final Metadata metadataOrNull(final FilePath filePath) {
        // No metadata from the delegate means null here too.
        final Metadata metadata = this.delegate.metadataOrNull(filePath);
        if (metadata == null) {
            return null;
        }
        final FilePath symlinkTarget = (FilePath) metadata.symlinkTarget;
        if (symlinkTarget == null) {
            // Metadata without a symlink target is returned as the same object.
            return metadata;
        }
        final boolean isRegularFile = metadata.isRegularFile;
        final boolean isDirectory = metadata.isDirectory;
        final Long size = (Long) metadata.size;
        final Long createdAtMillis = (Long) metadata.createdAtMillis;
        final Long lastModifiedAtMillis = (Long) metadata.lastModifiedAtMillis;
        final Long lastAccessedAtMillis = (Long) metadata.lastAccessedAtMillis;
        final Map extras = (Map) metadata.extras;
        return new Metadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final Source source(final FilePath filePath) {
        return this.delegate.source(filePath);
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        // Uses the Kotlin class's simple name, so a subclass named Foo prints as "Foo(" + delegate
        // + ")".
        final String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        final StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original Throwable; the RuntimeException
        // return type lets callers write "throw rethrow(t)", and nothing is ever returned.
        throw (T) thrown;
    }
}
