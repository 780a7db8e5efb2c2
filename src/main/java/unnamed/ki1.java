/*
 * Holds shared constants: two a21 instances built from four floats each, and a d built from 17.
 */
package unnamed;

public abstract class ki1 {
    public static final a21 a = new a21(0.4f, 0.0f, 0.2f, 1.0f);

    static {
        new a21(0.0f, 0.0f, 0.2f, 1.0f);
    }

    public static final a21 b = new a21(0.4f, 0.0f, 1.0f, 1.0f);
    public static final d c = new d((byte) 17);
}
