package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The library's sticker files, by file name, in the stickers directory of the app's file layout
 * (FileStorage.stickerFile): read, write (atomically) and delete.
 */
public interface StickerFileStore extends FileStorage {
    default File fileFor(String name) {
        return stickerFile(name);
    }

    default byte[] read(String name) throws IOException {
        return Files.readAllBytes(fileFor(name).toPath());
    }

    default void write(String name, byte[] bytes) {
        FileStorage.writeBytes(fileFor(name), bytes);
    }

    default boolean delete(String name) {
        return fileFor(name).delete();
    }

    /** A store over the given files directory. */
    static StickerFileStore inDirectory(File root) {
        return () -> root;
    }
}
