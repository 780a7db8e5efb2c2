package unnamed;

public final class SerializerProvider3 {
    public Presenter serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
