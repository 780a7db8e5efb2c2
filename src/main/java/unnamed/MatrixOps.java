package unnamed;

/**
 * 4x4 matrices as androidx Matrix keeps them (16 floats, value [row * 4 + column]): create,
 * reset, and the translate, rotate (about z) and scale that a vector group applies.
 */
public final class MatrixOps {
    private MatrixOps() {
    }

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) {
            m[12 + c] = m[c] * x + m[4 + c] * y + m[12 + c];
        }
    }

    public static void rotate(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float cos = (float) Math.cos(r);
        float sin = (float) Math.sin(r);
        for (int c = 0; c < 4; c++) {
            float a0 = m[c];
            float a1 = m[4 + c];
            m[c] = cos * a0 + sin * a1;
            m[4 + c] = -sin * a0 + cos * a1;
        }
    }

    public static void scale(float[] m, float sx, float sy) {
        for (int c = 0; c < 4; c++) {
            m[c] *= sx;
            m[4 + c] *= sy;
        }
    }

    /** The 2D android matrix of a 4x4 one. */
    public static android.graphics.Matrix toAndroid(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        return matrix;
    }
}
