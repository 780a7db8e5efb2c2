/*
 * Opening does all the reading up front. The constructor opens a read channel and loads the
 * directory through ZipArchive. It then pulls manifest.json into memory and parses it, closing the
 * channel if any step fails. Later extract calls reuse that same channel and entry map, so they
 * must come before close. The manifest load and every extract both go through extractTo.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An opened package ZIP: its checked central directory (entries by name), and manifest.json read
 * and parsed as JSON (at most 8 MiB). extract copies one entry out, size-checked, and returns its
 * SHA-256. close releases the file.
 */
public final class PackageArchive implements ZipSource, Closeable {
    /**
     * Compared with the entry's declared uncompressed size before any byte is read: 8388608 bytes
     * passes, 8388609 fails with TOO_LARGE.
     */
    public static final long MAX_MANIFEST_BYTES = 8L * 1024 * 1024;

    public final File file;
    public final FileChannel channel;
    /**
     * A copy of the directory's entries, keyed by entry name and kept in the directory's order.
     */
    public final LinkedHashMap entries;
    /**
     * Per entry name, the end offset passed to extraction for that entry; names without a value
     * fall back to the channel's size in extractTo.
     */
    public final Map rangeEnds;
    public final jx2 manifestJson;

    public PackageArchive(File file) throws IOException {
        this.file = file;
        // Opened before the try so the catch below can close it.
        this.channel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
        try {
            CentralDirectory directory = ZipArchive.readCentralDirectory(channel, this);
            this.entries = new LinkedHashMap(directory.entries);
            this.rangeEnds = directory.rangeEnds;
            // A package without manifest.json is rejected outright as MANIFEST_INVALID.
            ZipEntryInfo manifest = (ZipEntryInfo) entries.get("manifest.json");
            if (manifest == null) {
                throw new ZipException(ZipErrorType.MANIFEST_INVALID, "manifest.json missing");
            }
            if (manifest.uncompressedSize > MAX_MANIFEST_BYTES) {
                throw new ZipException(ZipErrorType.TOO_LARGE, "manifest.json");
            }
            // The manifest goes to memory with no cancellation callback, since its size was
            // bounded just above.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            extractTo(manifest, out, null);
            jx2 parsed;
            // Only the parser's IllegalArgumentException becomes MANIFEST_INVALID; other runtime
            // exceptions reach the outer catch unchanged.
            try {
                parsed = Json.parser.parse(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new ZipException(ZipErrorType.MANIFEST_INVALID, "json");
            }
            this.manifestJson = parsed;
        } catch (IOException | RuntimeException e) {
            channel.close();
            throw e;
        }
    }

    /** Writes the entry at path to output and returns its lowercase hex SHA-256; checkCancelled runs between chunks. */
    public String extract(String path, File output, kotlin.jvm.functions.Function0 checkCancelled) throws IOException {
        // An unknown path fails with ASSET_NOT_IN_ZIP, with the path as the message.
        ZipEntryInfo entry = (ZipEntryInfo) entries.get(path);
        if (entry == null) {
            throw new ZipException(ZipErrorType.ASSET_NOT_IN_ZIP, path);
        }
        // The parent is null for a bare file name, and then no directory is created.
        File dir = output.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(output)) {
            return extractTo(entry, out, checkCancelled);
        }
    }

    private String extractTo(ZipEntryInfo entry, OutputStream out, kotlin.jvm.functions.Function0 checkCancelled) throws IOException {
        // An entry with no stored range end is bounded by the channel's current size.
        Long end = (Long) rangeEnds.get(entry.name);
        // Adapts the optional Kotlin callback to an Action; a null callback makes each check a
        // no-op.
        Action check = new Action() {
            @Override
            public Object invoke() {
                if (checkCancelled != null) {
                    checkCancelled.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        try {
            return ZipArchive.extractEntryChecksum(channel, entry, end == null ? channel.size() : end, out, check);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
