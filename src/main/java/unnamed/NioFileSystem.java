/*
 * Reads file metadata and performs atomic moves through the java.nio file API, converting each
 * FilePath to a platform path from its UTF-8 bytes. Checked exceptions are rethrown unchanged
 * through sneakyThrow, so the overriding methods need no throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
	/**
	 * Converts a file time to epoch milliseconds, treating exactly 0 as unknown and returning null
	 * for it.
	 */
	public static Long toMillisOrNull(FileTime fileTime) {
		long millis = fileTime.toMillis();
        return millis != 0L ? Long.valueOf(millis) : null;
	}

	@Override
	public final FileAttributesInfo readMetadata(FilePath path) {
		try {
			path.getClass();
			Path path2 = Paths.get(path.pathBytes.utf8(), new String[0]);
			path2.getClass();
			// NOFOLLOW_LINKS reads the link itself, so isSymbolicLink can be true and the target
			// is read separately.
			LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
			BasicFileAttributes readAttributes;
			try {
				readAttributes = Files.readAttributes(path2, BasicFileAttributes.class, linkOptionArr);
			} catch (FileSystemException unused) {
				return null;
			}
			Path path4 = readAttributes.isSymbolicLink() ? Files.readSymbolicLink(path2) : null;
			// Time fields are null when absent or zero, and the link target is null for anything
			// that isn't a symbolic link.
			return new FileAttributesInfo(readAttributes.isRegularFile(), readAttributes.isDirectory(), path4 != null ? PathFactory.fromString(path4.toString()) : null, readAttributes.size(), readAttributes.creationTime() != null ? toMillisOrNull(readAttributes.creationTime()) : null, readAttributes.lastModifiedTime() != null ? toMillisOrNull(readAttributes.lastModifiedTime()) : null, readAttributes.lastAccessTime() != null ? toMillisOrNull(readAttributes.lastAccessTime()) : null);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final String toString() {
		return "NioSystemFileSystem";
	}

	@Override
	public final void atomicMove(FilePath source, FilePath target) {
		try {
			source.getClass();
			target.getClass();
			try {
				Path path = Paths.get(source.pathBytes.utf8(), new String[0]);
				path.getClass();
				Path path3 = Paths.get(target.pathBytes.utf8(), new String[0]);
				path3.getClass();
				// REPLACE_EXISTING lets the move overwrite the target, and ATOMIC_MOVE makes it
				// fail rather than fall back to copy and delete.
				Files.move(path, path3, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
			} catch (NoSuchFileException e) {
				// A missing source is reported as FileNotFoundException with the same message.
				throw new FileNotFoundException(e.getMessage());
			} catch (UnsupportedOperationException unused) {
				Errors.ioFailure("atomic move not supported");
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked I/O exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
