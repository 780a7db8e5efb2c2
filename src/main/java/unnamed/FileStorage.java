package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's file layout under its files directory (root): library sticker files in stickers/,
 * and one directory per WhatsApp pack under wa/ holding the pack's tray icon.
 */
public interface FileStorage {
    String STICKERS_DIR = "stickers";
    String PACKS_DIR = "wa";
    String TRAY_FILE = "tray.png";

    /** The files directory everything lives under. */
    File getRoot();

    /** The tray icon of a pack: wa/packId/tray.png. */
    default File trayFile(String packId) {
        requireSafeName(packId);
        return new File(new File(new File(getRoot(), PACKS_DIR), packId), TRAY_FILE);
    }

    /** A library sticker file by its file name: stickers/fileName. */
    default File stickerFile(String fileName) {
        requireSafeName(fileName);
        return new File(new File(getRoot(), STICKERS_DIR), fileName);
    }

    /** Writes bytes to file through a temporary file and a rename, so readers never see half a file. */
    static void writeBytes(File file, byte[] bytes) {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        File tmp = new File(dir, "." + file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(bytes);
        } catch (IOException e) {
            tmp.delete();
            throw new IllegalStateException("cannot write " + file, e);
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IllegalStateException("cannot write " + file);
        }
    }

    /** Throws unless name is a plain file name (no separators, not "." or "..", not empty). */
    static String requireSafeName(String name) {
        if (name == null || name.isEmpty() || name.equals(".") || name.equals("..") || name.indexOf('/') >= 0
                || name.indexOf('\\') >= 0 || name.indexOf('\u0000') >= 0) {
            throw new IllegalArgumentException("unsafe file name: " + name);
        }
        return name;
    }
}
