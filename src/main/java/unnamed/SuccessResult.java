/*
 * A result that carries a value; its equality and hash depend only on that value, so two results
 * with equal values, or with both values null, are equal.
 */
package unnamed;

/** A successful outcome with its value (kotlin.Unit when there is none). */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuccessResult && java.util.Objects.equals(this.value, ((SuccessResult) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Prints as Success(value); with no value it prints Success(kotlin.Unit).
        return "Success(" + this.value + ")";
    }
}
