package unnamed;

import java.util.List;

/**
 * A colour matrix step: matrix holds 20 numbers, four rows (red, green, blue, alpha) of the r, g,
 * b and a coefficients and an offset on the 0..255 scale. ImageFilters reads the first three rows.
 */
public final class ColorMatrixFilter implements Filter {
    public static final Companion Companion = new Companion();
    public final List matrix;

    public ColorMatrixFilter(List matrix) {
        matrix.getClass();
        this.matrix = matrix;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ColorMatrixFilter && this.matrix.equals(((ColorMatrixFilter) other).matrix);
    }

    @Override
    public final int hashCode() {
        return this.matrix.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorMatrix(matrix=" + this.matrix + ")";
    }

    /** The class's companion (nothing in it but its presence). */
    public static final class Companion {
    }
}
