package unnamed;

/**
 * Table-driven transfer curves (256 steps over 0..1): forward maps encoded values to linear light
 * (BT.709 decoding), inverse maps linear light back. interpolate* read between steps, lookup* take
 * the nearest step; values outside 0..1 are clamped.
 */
public final class TransferCurves {
    public static final float[] forward = new float[256];
    public static final float[] inverse = new float[256];
    public static final float[] tables = forward;

    static {
        for (int i = 0; i < 256; i++) {
            double v = i / 255.0;
            forward[i] = (float) (v < 0.081 ? v / 4.5 : Math.pow((v + 0.099) / 1.099, 1 / 0.45));
            inverse[i] = (float) (v < 0.018 ? v * 4.5 : 1.099 * Math.pow(v, 0.45) - 0.099);
        }
    }

    private TransferCurves() {}

    public static double interpolateTable(float[] table, double value) {
        double x = Math.max(0.0, Math.min(1.0, value)) * (table.length - 1);
        int i = (int) Math.floor(x);
        if (i >= table.length - 1) {
            return table[table.length - 1];
        }
        double f = x - i;
        return table[i] + (table[i + 1] - table[i]) * f;
    }

    public static double lookupTable(float[] table, double value) {
        int i = (int) Math.round(Math.max(0.0, Math.min(1.0, value)) * (table.length - 1));
        return table[i];
    }

    public static double interpolateInverse(float[] table, double value) {
        return interpolateTable(table, value);
    }

    public static double lookupInverse(float[] table, double value) {
        return lookupTable(table, value);
    }
}
