/*
 * Singleton Serializer that registers ItemSpec bound directly to ValueSpec(1) when the class
 * loads. serialize throws whether or not the object is null.
 */
package unnamed;

public final class ClassAdapterAlt
implements Serializer {
    public static final ClassAdapterAlt INSTANCE = new ClassAdapterAlt();

    static {
        Reflection.register(Reflection.bind(ItemSpec.class, new ValueSpec(1)));
    }

    @Override
    public final void serialize(Object object, Object object2) {
        if (object == null) {
            SerialSink sink = (SerialSink)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
