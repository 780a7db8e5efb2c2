/*
 * Singleton Serializer whose class initialisation builds a field descriptor chain from FieldMarker
 * types.
 */
package unnamed;

public final class TypeLiteralHolder implements Serializer {
    public static final TypeLiteralHolder INSTANCE = new TypeLiteralHolder();

    // Builds the field descriptor chain; the result is not kept.
    static {
        Class<FieldMarker> firstType = FieldMarker.class;
        Class<FieldMarker> secondType = FieldMarker.class;
        Class<FieldMarker> thirdType = FieldMarker.class;
        // From the inside out, the first attach receives FieldNumber 1, then withNumber adds 2, 3
        // and 4 between further attaches of FieldMarker, and build takes the outermost attach.
        FieldDescriptors.build(FieldDescriptors.attach(FieldMarker.class, FieldDescriptors.withNumber(FieldDescriptors.attach(thirdType, FieldDescriptors.withNumber(FieldDescriptors.attach(secondType, FieldDescriptors.withNumber(FieldDescriptors.attach(firstType, new FieldNumber(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
