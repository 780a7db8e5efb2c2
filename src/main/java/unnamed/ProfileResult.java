/*
 * Wraps one decoded answer of any type as a Result, with equality, hashing and text taken from the
 * wrapped value.
 */
package unnamed;

/** A community request's decoded answer. */
public final class ProfileResult implements Result {
    public final Object value;

    public ProfileResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileResult && java.util.Objects.equals(this.value, ((ProfileResult) other).value);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null value, matching Objects.equals treating two nulls as
        // equal.
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ProfileResult(value=" + this.value + ")";
    }
}
