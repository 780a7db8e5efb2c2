/*
 * Value object wrapping a SkipReason, equal to another SkipResult with the same reason instance
 * and hashed by that reason.
 */
package unnamed;

public final class SkipResult implements SkipState {
    public final SkipReason reason;

    public SkipResult(SkipReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SkipResult)) return false;

            SkipResult result = (SkipResult) obj;
            // Reasons are compared by reference, not equals, so two distinct but equal reason
            // objects make unequal results.
            if (this.reason != result.reason) return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Skip(reason=" + this.reason + ')';
    }
}
