/*
 * Singleton function reference to Measurable.maxIntrinsicHeight(int), callable as a two-argument
 * function.
 */
package unnamed;

public final class MaxIntrinsicHeightRef extends FunctionReference implements Function2 {
    public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, Measurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object receiver, Object value) {
        // Casts the receiver to Measurable and unboxes any Number to int before the call.
        return ((Measurable) receiver).maxIntrinsicHeight(((Number) value).intValue());
    }

    public MaxIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
