package unnamed;

/** Holds the descriptor of a JSON tree element (kotlinx JsonElementSerializer). */
public final class DescriptorHolder {
    public static final DescriptorHolder INSTANCE = new DescriptorHolder();

    private DescriptorHolder() {
    }

    public SerialDescriptor getDescriptor() {
        return SerialBridge.toApp(kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor());
    }
}
