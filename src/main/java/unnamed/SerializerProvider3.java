/*
 * Returns the shared SerializerRegistry instance as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider3 {
    public Serializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
