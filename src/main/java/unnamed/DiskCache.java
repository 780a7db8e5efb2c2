/*
 * Wraps a pc1 cache built from uz1.k, a bc4 for the directory and ku5.l, and forwards close and
 * flush to it. remove turns a request's b field into a key through jo6.y and deletes the matching
 * entry while holding the lock on the cache.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.security.NoSuchAlgorithmException;

public final class DiskCache implements Closeable, Flushable
{
    public final pc1 cache;
    public DiskCache(File directory)
    {
        ry2 key = uz1.k;
        String path = bc4.l;
        bc4 fileSystem = wf7.k(directory);
        key.getClass();
        ku5 transformation = ku5.l;
        transformation.getClass();
        cache = new pc1(key, fileSystem, transformation);
    }

    /** A disk cache of at most maxSize bytes in directory (a path or a file). */
    public DiskCache(Object fileSystem, Object directory, long maxSize)
    {
        cache = new pc1(uz1.k, new bc4(directory.toString()), ku5.l);
        cache.m = maxSize;
    }

    public final void remove(wt4 request)
        throws NoSuchAlgorithmException
    {
        request.getClass();
        // The key comes from request.b cast to ml2, so a request whose b is not an ml2 throws
        // ClassCastException.
        String key = jo6.y((ml2)request.b);
        synchronized (cache)
        {
            key.getClass();
            cache.o();
            cache.c();
            pc1.C(key);
            kc1 entry = (kc1)cache.s.get(key);
            if (entry != null)
            {
                cache.A(entry);
                // y is set false only once q is back at or under the m limit; if q still exceeds
                // m, y keeps its value.
                if (cache.q <= cache.m)
                {
                    cache.y = false;
                }
            }
        }
    }

    @Override
    public final void close()
    {
        cache.close();
    }

    @Override
    public final void flush()
    {
        cache.flush();
    }
}
