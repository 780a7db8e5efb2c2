package unnamed;

/** The List serializer of an element serializer (kotlinx ListSerializer). */
public final class ElementListSerializer extends BridgedSerializer {
    public final Presenter element;

    public ElementListSerializer(Presenter element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SerialBridge.toReal(element)));
        this.element = element;
    }
}
