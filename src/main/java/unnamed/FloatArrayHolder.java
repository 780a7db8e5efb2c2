package unnamed;

/** A remembered float array (a 3 x 3 transform matrix of the loading indicator). */
public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }

    /** An identity 3 x 3 matrix. */
    public static float[] createValues() {
        return new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
    }
}
