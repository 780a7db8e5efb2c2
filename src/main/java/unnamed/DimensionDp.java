/*
 * Wraps one float dp value, with equality through Dp.matches and a hash taken from the float.
 */
package unnamed;

public final class DimensionDp {
    public final float value;

    public DimensionDp(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof DimensionDp) {
                DimensionDp dimension = (DimensionDp) other;
                // Only the value check depends on the two instances; the other matches calls
                // compare constant zeros.
                if (Dp.matches(0.0F, 0.0F)
                        && Dp.matches(0.0F, 0.0F)
                        && Dp.matches(0.0F, 0.0F)
                        && Dp.matches(this.value, dimension.value)
                        && Dp.matches(0.0F, 0.0F)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the float's own hash multiplied by 31.
        return Float.hashCode(this.value) * 31;
    }
}
