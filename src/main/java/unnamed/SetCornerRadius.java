/*
 * Editor operation value that carries a corner radius, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class SetCornerRadius implements EditorOperation {
    public final float radius;

    public SetCornerRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCornerRadius)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This stays
        // consistent with Float.hashCode below.
        return Float.compare(this.radius, ((SetCornerRadius) other).radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return "SetCornerRadius(radius=" + this.radius + ")";
    }
}
