/*
 * A Checker singleton whose accept never returns normally. Its static block passes TypeChain.seal
 * a chain that wraps SerializerOptions(1) in FieldOptions three levels deep.
 */
package unnamed;

public final class ErrorThrowingHandler implements Checker
{
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();
    static {
        final Class<FieldOptions> innerType = FieldOptions.class;
        final Class<FieldOptions> middleType = FieldOptions.class;
        // The inner and middle levels are marked 2 and 3 before the outer FieldOptions level is
        // appended.
        TypeChain.seal(TypeChain.append(FieldOptions.class, TypeChain.mark(TypeChain.append(middleType, TypeChain.mark(TypeChain.append(innerType, new SerializerOptions(1)), 2)), 3)));
    }

    // Rejects every call: a null value fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public void accept(final Object value, final Object context) {
        if (value == null) {
            final CheckerContext checkerContext = (CheckerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
