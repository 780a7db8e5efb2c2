/*
 * Implements the file system operations over java.io.File and java.nio.file, turning each FilePath
 * into a File with toFile. Checked IOExceptions are rethrown as UncheckedIOException.
 * metadataOrNull returns null for a missing path instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** The device's own file system over java.io; k is the one instance. */
public final class uz1 extends ry2 {
    public static final uz1 k = new uz1();

    @Override
    public void atomicMove(FilePath source, FilePath target) {
        try {
            // With ATOMIC_MOVE and REPLACE_EXISTING an existing target is replaced in one step.
            // Where the file system cannot move atomically, Files.move throws an IOException,
            // which comes out here unchecked.
            Files.move(source.toFile().toPath(), target.toFile().toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public List list(FilePath directory) {
        String[] names = directory.toFile().list();
        // File.list returns null when the path is not a readable directory, so that case fails as
        // not found rather than giving an empty list.
        if (names == null) {
            throw new UncheckedIOException(new FileNotFoundException("failed to list " + directory));
        }
        List result = new ArrayList();
        for (String name : names) {
            result.add(directory.resolve(name));
        }
        // Sorting makes the result independent of the order in which the OS returns names.
        SortUtils.sort(result);
        return result;
    }

    @Override
    public void createDirectory(FilePath directory) {
        File file = directory.toFile();
        // mkdir returns false when the directory already exists, so an existing directory counts
        // as success. Only a failed create that leaves no directory throws.
        if (!file.mkdir() && !file.isDirectory()) {
            throw new UncheckedIOException(new IOException("failed to create directory: " + directory));
        }
    }

    @Override
    public Sink appendingSink(FilePath file) {
        try {
            // The true flag opens the file for appending, so existing content is kept.
            return new OutputStreamSink(new FileOutputStream(file.toFile(), true), new Timeout());
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public FileHandle openReadOnly(FilePath file) {
        try {
            return SharedFileHandle.openReadOnly(file.toFile());
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Object metadataOrNull(FilePath path) {
        File file = path.toFile();
        if (!file.exists()) {
            return null;
        }
        return new FileAttributesInfo(file.isFile(), file.isDirectory(), null, file.length(), null, file.lastModified(), null);
    }

    @Override
    public Object source(FilePath file) {
        try {
            return BufferedSourceImpl.of(new FileInputStream(file.toFile()));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
