/*
 * An immutable pair of two nullable values, with value equality, a matching hash and a string of
 * the form (first, second).
 */
package unnamed;

/** kotlin's Pair under its short name: k is first, l is second. Pair2 extends it. */
public class xa4 {
    public final Object k;
    public final Object l;

    public xa4(Object k, Object l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance: equal without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses, so a subclass instance holding equal values compares
        // equal.
        if (!(other instanceof xa4)) {
            return false;
        }
        xa4 pair = (xa4) other;
        return java.util.Objects.equals(this.k, pair.k) && java.util.Objects.equals(this.l, pair.l);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0. For example, k hashing to 1 and a null l gives 31.
        return (this.k == null ? 0 : this.k.hashCode()) * 31 + (this.l == null ? 0 : this.l.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.k + ", " + this.l + ')';
    }
}
