/*
 * A result carrying the server's error code; two instances are equal exactly when their codes are
 * equal, with two null codes counting as equal.
 */
package unnamed;

/** Admin template action: 400 with the server's error code. */
public final class TemplateRejected implements TemplateActionResult {
    public final String error;

    public TemplateRejected(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateRejected)) return false;
        TemplateRejected o = (TemplateRejected) other;
        return java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Starting from 0 makes the result just the code's own hash, for example "x" gives 0 * 31
        // + 120 = 120, and a null code gives 0.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(error);
        return h;
    }

    @Override
    public String toString() {
        return "TemplateRejected(" + "error=" + error + ")";
    }
}
