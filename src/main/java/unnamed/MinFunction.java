/*
 * A function object of arity 2 that returns the smaller of two numbers as an Integer. It is
 * registered with oc2 as ol3.min.
 */
package unnamed;

public final class MinFunction extends oc2 implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, ol3.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String sig, int flag) {
        super(arity, owner, name, sig, flag);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each argument is narrowed with intValue before comparing, so a Long of 5000000000
        // becomes 705032704.
        int x = ((Number) a).intValue();
        int y = ((Number) b).intValue();
        return Integer.valueOf(Math.min(x, y));
    }
}
