package unnamed;

/**
 * One name for R8-merged holders of one value, told apart by kind. Kind 0 is a colour matrix of the
 * image filters: values is a double[12], three rows (red, green, blue) of four entries: the
 * coefficients of r, g and b and an offset on the 0..255 scale. concat(next) gives the matrix that
 * applies this one and then next. The other kinds (11 the import cache directory, 15 the premium
 * preferences, 18 the sync context, and the writer of the protobuf fields) only hold their value.
 */
public final class ColorMatrix {
    public static final ColorMatrix IDENTITY = new ColorMatrix(new double[]{
            1, 0, 0, 0,
            0, 1, 0, 0,
            0, 0, 1, 0}, (byte) 0);
    public static final ColorMatrix SEPIA = new ColorMatrix(new double[]{
            0.393, 0.769, 0.189, 0,
            0.349, 0.686, 0.168, 0,
            0.272, 0.534, 0.131, 0}, (byte) 0);
    public static final ColorMatrix POLAROID_BASE = new ColorMatrix(new double[]{
            1.438, -0.062, -0.062, 0,
            -0.122, 1.378, -0.122, 0,
            -0.016, -0.016, 1.483, 0}, (byte) 0);
    public static final ColorMatrix NEGATIVE = new ColorMatrix(new double[]{
            -1, 0, 0, 255,
            0, -1, 0, 255,
            0, 0, -1, 255}, (byte) 0);

    public final Object values;
    /** The held value (the same object as values). */
    public final Object value;
    public final byte kind;

    public ColorMatrix(Object values, byte kind) {
        this.values = values;
        this.value = values;
        this.kind = kind;
    }

    /** The matrix that applies this one, then next (next x this, offsets carried through). */
    public ColorMatrix concat(ColorMatrix next) {
        double[] m = (double[]) this.values;
        double[] n = (double[]) next.values;
        double[] out = new double[12];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 4; col++) {
                double v = 0.0;
                for (int k = 0; k < 3; k++) {
                    v += n[row * 4 + k] * m[k * 4 + col];
                }
                if (col == 3) {
                    v += n[row * 4 + 3];
                }
                out[row * 4 + col] = v;
            }
        }
        return new ColorMatrix(out, (byte) 0);
    }

    /** An entry as a filter takes it: rounded to six decimals, without negative zero. */
    public static double normalize(double value) {
        double rounded = Math.round(value * 1e6) / 1e6;
        return rounded == 0.0 ? 0.0 : rounded;
    }
}
