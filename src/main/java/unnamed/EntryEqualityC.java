package unnamed;

import java.util.Objects;

/** Null-safe equality of map-entry keys and values. */
public final class EntryEqualityC {
    private EntryEqualityC() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
