/*
 * Holds a default StaticLocal built from a supplier, plus applyOptional, which returns the
 * modifier unchanged when dispatcher is null and otherwise chains a PointerElement onto it.
 */
package unnamed;

public abstract class ModifierUtils {

    public static final StaticLocal DEFAULT_CONFIG;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier((byte) 15);
        DEFAULT_CONFIG = new StaticLocal(serializerSupplier, (byte) 0);
    }

    public static final Modifier2 applyOptional(Modifier2 modifier2, dv3 handler, cx4 dispatcher) {
        return dispatcher == null ? modifier2 : modifier2.then(new PointerElement(handler, dispatcher));
    }
}
