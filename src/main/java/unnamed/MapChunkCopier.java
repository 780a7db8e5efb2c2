/*
 * Passes a source map's entries to a callback in batches of at most 999, reusing one chunk map
 * that is cleared after each full batch. An empty source makes no call.
 */
package unnamed;

public abstract class MapChunkCopier {
    public static final void copyInChunks(ChunkedMap source, ActionCallback callback) {
        ChunkedMap chunk = new ChunkedMap(999);
        int size = source.size;
        int count = 0;
        for (int i = 0; i < size; i++) {
            chunk.put(source.key(i), source.value(i));
            count++;
            // 2000 entries give calls with 999, 999 and then 2 entries, and the chunk's contents
            // change after each call.
            if (count == 999) {
                callback.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            callback.invoke(chunk);
        }
    }
}
