/*
 * Holds three values of any type, compared position by position with Objects.equals (nulls
 * allowed) and hashed from all three; toString prints e.g. (1, null, a).
 */
package unnamed;

import java.util.Objects;

/** A triple (kotlin's Triple): k, l and m. */
public final class g76 {
    public final Object k;
    public final Object l;
    public final Object m;

    public g76(Object k, Object l, Object m) {
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g76 && Objects.equals(k, ((g76) other).k) && Objects.equals(l, ((g76) other).l) && Objects.equals(m, ((g76) other).m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(k, l, m);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ")";
    }
}
