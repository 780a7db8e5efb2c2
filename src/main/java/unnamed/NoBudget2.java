/*
 * Immutable value holding one int, used; equality, hash and text are all derived from that single
 * field.
 */
package unnamed;

/**
 * Budget state "NoBudget", tracking units used.
 *
 * @param used units already consumed.
 */
public final class NoBudget2 implements Budget {
    public final int used;

    public NoBudget2(int used) {
        this.used = used;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoBudget2)) {
            return false;
        }
        NoBudget2 noBudget2 = (NoBudget2) other;
        return this.used == noBudget2.used;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, consistent with equals, which compares only
        // used.
        return Integer.hashCode(this.used);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(this.used, "NoBudget(used=", ")");
    }
}
