package unnamed;

/** Makes the serializer of a wire kind (EntityKind, as its name). */
public final class KindSerializerInit implements Action {
    @Override
    public Object invoke() {
        return SerialBridge.toApp(EntityKind.Companion.serializer());
    }
}
