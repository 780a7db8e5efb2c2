/*
 * Static forwarding point: nullable(serializer) returns whatever ComposeModifiersKt.nullable gives
 * for that same serializer.
 */
package unnamed;

/** kotlinx's nullable serializer wrapper. */
public final class ProtocolsKt {
    private ProtocolsKt() {
    }

    public static Presenter nullable(Presenter serializer) {
        return ComposeModifiersKt.nullable(serializer);
    }
}
