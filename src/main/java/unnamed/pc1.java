package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * A disk cache of bounded size (okio/OkHttp DiskLruCache): each key has a metadata file and a body
 * file in the directory; the least recently used entries go first when the size passes m.
 * o initializes, c checks that it is open, A removes an entry; q is the size, s the entries and y
 * whether the last trim failed.
 */
public final class pc1 implements Closeable, Flushable {
    private static final Pattern LEGAL_KEY = Pattern.compile("[a-z0-9_-]{1,120}");

    public final ry2 fileSystem;
    public final bc4 directory;
    public final ku5 taskRunner;
    public final File dir;
    public final LinkedHashMap s = new LinkedHashMap(0, 0.75f, true);
    public long q;
    public long m = 10L * 1024 * 1024;
    public boolean y;
    public boolean initialized;
    public boolean closed;

    public pc1(ry2 fileSystem, bc4 directory, ku5 taskRunner) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.taskRunner = taskRunner;
        this.dir = directory.toFile();
    }

    /** Loads the entries on the directory on first use. */
    public synchronized void o() {
        if (initialized) {
            return;
        }
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            ArrayList<File> metadata = new ArrayList<>();
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".tmp")) {
                    file.delete();
                } else if (name.endsWith(".0")) {
                    metadata.add(file);
                }
            }
            metadata.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (File file : metadata) {
                String key = file.getName().substring(0, file.getName().length() - 2);
                kc1 entry = new kc1(dir, key);
                if (!entry.bodyFile.exists()) {
                    file.delete();
                    continue;
                }
                s.put(key, entry);
                q += entry.size();
            }
        }
        initialized = true;
    }

    public synchronized void c() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    public static void C(String key) {
        if (!LEGAL_KEY.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + '"');
        }
    }

    /** Removes an entry and its files. */
    public synchronized boolean A(kc1 entry) {
        q -= entry.size();
        entry.metadataFile.delete();
        entry.bodyFile.delete();
        s.remove(entry.key);
        return true;
    }

    /** The entry of key, or null. */
    public synchronized kc1 get(String key) {
        o();
        c();
        C(key);
        kc1 entry = (kc1) s.get(key);
        if (entry != null && (!entry.metadataFile.exists() || !entry.bodyFile.exists())) {
            A(entry);
            return null;
        }
        return entry;
    }

    /** A temporary file to write a new body into before commit. */
    public synchronized File newBodyFile(String key) {
        o();
        c();
        C(key);
        return new File(dir, key + "." + System.nanoTime() + ".tmp");
    }

    /** Stores metadata and the body written into bodyTemp under key, replacing any old entry. */
    public synchronized void commit(String key, byte[] metadata, File bodyTemp) throws IOException {
        o();
        c();
        C(key);
        kc1 old = (kc1) s.get(key);
        if (old != null) {
            A(old);
        }
        kc1 entry = new kc1(dir, key);
        Files.write(entry.metadataFile.toPath(), metadata);
        Files.move(bodyTemp.toPath(), entry.bodyFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        s.put(key, entry);
        q += entry.size();
        trim();
    }

    /** Replaces the metadata of an existing entry. */
    public synchronized void updateMetadata(kc1 entry, byte[] metadata) throws IOException {
        long before = entry.metadataFile.length();
        Files.write(entry.metadataFile.toPath(), metadata);
        q += entry.metadataFile.length() - before;
    }

    private void trim() {
        Iterator iterator = s.values().iterator();
        while (q > m && iterator.hasNext()) {
            kc1 entry = (kc1) iterator.next();
            q -= entry.size();
            entry.metadataFile.delete();
            entry.bodyFile.delete();
            iterator.remove();
        }
        y = q > m;
    }

    @Override
    public synchronized void flush() {
        if (initialized) {
            c();
            trim();
        }
    }

    @Override
    public synchronized void close() {
        closed = true;
    }
}
