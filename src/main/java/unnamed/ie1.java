package unnamed;

/** Dp under its short name: k is the value, a compares, b tests equality. */
public class ie1 extends Dp {
    public final float k;

    public ie1(float value) {
        super(value);
        this.k = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
