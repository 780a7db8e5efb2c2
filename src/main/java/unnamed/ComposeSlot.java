package unnamed;

/**
 * A two-argument lambda class R8 merged by kind (a Function2): kind 25 folds a coroutine context into
 * "has a copyable thread context element" (kotlinx's hasCopyableElements), kind 29 is a lazy grid item's
 * default span (GridItemSpan(1), as its packed long). The layout node setters ({@link NodeSetter}) are of
 * this class too; the constants are the setters under the names the screens use (SET_MEASURE_RESULT is the
 * measure policy setter, SET_APPLIER the composition locals setter).
 */
public class ComposeSlot implements kotlin.jvm.functions.Function2 {
    // New setter instances of the NodeSetter kinds (not NodeSetter's fields: NodeSetter's class initialisation
    // runs this class's first, and would read its fields still unset).
    public static final yq0 SET_MEASURE_RESULT = new yq0(NodeSetter.MEASURE_POLICY_KIND);
    public static final yq0 SET_APPLIER = new yq0(NodeSetter.LOCALS_KIND);
    public static final yq0 SET_HASH = new yq0(NodeSetter.KEY_HASH_KIND);
    public static final yq0 SET_MODIFIER = new yq0(NodeSetter.MODIFIER_KIND);

    public final byte kind;

    public ComposeSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 25:
                return Boolean.valueOf(((Boolean) first).booleanValue() || second instanceof kotlinx.coroutines.CopyableThreadContextElement);
            case 29:
                return Long.valueOf(1L);
            default:
                throw new IllegalStateException("ComposeSlot kind " + kind + ": body not known");
        }
    }
}
