/*
 * Holds one packed long; equality and hash depend only on it, and isEqual applies the same
 * comparison to raw longs without boxing them.
 */
package unnamed;

/** A TextUnit type (its packed unit bits). */
public final class UnitEntry {
    public final long type;

    public UnitEntry(long type) {
        this.type = type;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitEntry && ((UnitEntry) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }
}
