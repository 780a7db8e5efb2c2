/*
 * A Serializer whose encode never completes normally: a null value throws a NullPointerException
 * through throw null, and any other value throws a ClassCastException.
 */
package unnamed;

public final class NoOpSerializer implements Serializer {
    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    static {
        DescriptorFactory.createDescriptor(DescriptorFactory.createProperty(wx6.class, new IntTypeEntry(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
