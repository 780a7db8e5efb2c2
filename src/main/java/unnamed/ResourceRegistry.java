/*
 * Holds a lock, an insertion-ordered entry map, an insertion-ordered key set and a volatile closed
 * flag. closeQuietly does nothing for null. Otherwise it closes through MiscUtils.close and
 * rethrows any Exception wrapped in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final ju3 lock = new ju3((byte) 28);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public volatile boolean closed;
    public final LinkedHashSet keys = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                MiscUtils.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
