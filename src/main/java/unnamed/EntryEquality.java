package unnamed;

import java.util.Objects;

/** Null-safe equality of map-entry keys and values. */
public final class EntryEquality {
    private EntryEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
