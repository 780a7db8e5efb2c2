/*
 * One shared instance that wraps kotlinx.serialization's built-in String serializer in a
 * BridgedSerializer.
 */
package unnamed;

/** The String serializer. */
public final class TextSerializer extends BridgedSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
