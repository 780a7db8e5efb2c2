package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A read view of one disk cache entry (OkHttp DiskLruCache.Snapshot): one source per file. */
public final class Connection implements Closeable {
    public final String key;
    public final Object[] sources;

    public Connection(String key, Object[] sources) {
        this.key = key;
        this.sources = sources;
    }

    @SuppressWarnings("unchecked")
    public <T> T getSource(int index) {
        return (T) sources[index];
    }

    @Override
    public void close() throws IOException {
        for (Object source : sources) {
            if (source instanceof Closeable) {
                ((Closeable) source).close();
            }
        }
    }
}
