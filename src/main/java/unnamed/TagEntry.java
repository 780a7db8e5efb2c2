/*
 * Wraps one tag name and compares by it, so entries can serve as set or map keys.
 */
package unnamed;

/** A tag of the sticker browser. */
public final class TagEntry {
    public final String name;

    public TagEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Null names are allowed, and two null-named entries are equal.
        return other instanceof TagEntry && java.util.Objects.equals(name, ((TagEntry) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
