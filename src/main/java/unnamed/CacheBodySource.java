package unnamed;

import java.io.IOException;

/** The body source of a cached response; closing it also closes the cache entry. */
public final class CacheBodySource extends ForwardingSource {
    public final CachedResponseBody body;

    public CacheBodySource(Object source, CachedResponseBody body) {
        super((Pipe) source);
        this.body = body;
    }

    @Override
    public void close() {
        super.close();
        try {
            body.getResource().close();
        } catch (IOException e) {
            // the entry is released either way
        }
    }
}
