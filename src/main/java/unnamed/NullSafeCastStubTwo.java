/*
 * Registers a nested ItemSpec description built with the arguments 3, 4 and 5 when the class
 * loads. Its accept always throws: NullPointerException for a null first argument, and
 * ClassCastException otherwise.
 */
package unnamed;

public final class NullSafeCastStubTwo implements Serializer {
    public static final NullSafeCastStubTwo INSTANCE = new NullSafeCastStubTwo();

    static {
        Reflection.register(Reflection.of(ItemSpec.class, Reflection.element(Reflection.of(ItemSpec.class, Reflection.element(Reflection.of(ItemSpec.class, new ValueSpec(3)), 4)), 5)));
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
