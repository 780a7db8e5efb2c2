/*
 * Wraps a bound method reference so the view model's setFieldText can be passed anywhere a
 * two-argument function is expected.
 */
package unnamed;

/** Kind 12: the reference CutoutHeroViewModel::setFieldText as a two-argument function. */
public final class FieldTextSetter extends FunctionReference implements Function2 {
    public final CutoutHeroViewModel target;
    public final byte kind;

    public FieldTextSetter(int arity, CutoutHeroViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object text) {
        // Both arguments must be Strings or the casts throw ClassCastException; setFieldText's
        // result is returned as is.
        return target.setFieldText((String) key, (String) text);
    }
}
