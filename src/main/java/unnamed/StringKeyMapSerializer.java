package unnamed;

/** The Map serializer with String keys and the given value serializer (kotlinx MapSerializer). */
public final class StringKeyMapSerializer extends BridgedSerializer {
    public final Presenter values;

    public StringKeyMapSerializer(Presenter values) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                SerialBridge.toReal(values)));
        this.values = values;
    }
}
