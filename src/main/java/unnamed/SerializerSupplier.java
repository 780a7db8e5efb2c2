package unnamed;

/**
 * Lazily made values, one per kind: the name map serializer of a filter definition (6), and the
 * defaults of two composition locals, which hold nothing until provided (15, 25). The element
 * serializers of filter categories and steps (5, 7) and of the package manifest lists (16 to 21)
 * belong to those models and are not joined here yet; asking for one throws.
 */
public final class SerializerSupplier implements Action {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                kotlinx.serialization.KSerializer string = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
                return SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(string, string));
            }
            case 15:
            case 25:
                return null;
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
