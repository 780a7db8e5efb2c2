/*
 * A two-argument function reference returning the smaller of two Numbers as an Integer. Inputs are
 * truncated by intValue first, so 2.9 and 3 give 2.
 */
package unnamed;

public final class MinFunction2 extends FunctionRef implements Function2 {
    public static final MinFunction2 MIN = new MinFunction2(2, NodeLayoutKt.class, "min", "min(II)I", 1);

    public MinFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
