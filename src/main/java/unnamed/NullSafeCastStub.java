/*
 * Serializer whose accept never returns normally. A null first argument casts the second argument
 * to PropertyEncoder and then throws NullPointerException through throw null; any other first
 * argument throws ClassCastException.
 */
package unnamed;

public final class NullSafeCastStub implements Serializer {
    public static final NullSafeCastStub INSTANCE = new NullSafeCastStub();

    static {
        Reflection.register(Reflection.of(ItemSpec.class, Reflection.element(Reflection.of(ItemSpec.class, Reflection.element(Reflection.of(ItemSpec.class, new ValueSpec(1)), 2)), 3)));
    }

    @Override
    public void accept(final Object o, final Object o2) {
        if (o == null) {
            final PropertyEncoder encoder = (PropertyEncoder)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
